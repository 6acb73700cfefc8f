// Stand-in for the activity library's setContent: hosts a composition of the runtime on the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import app.runtime.state.Composer;
import app.runtime.state.Composition;
import app.runtime.state.Recomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class ComponentActivityKt {
    /**
     * Composes content into a new root node, with the activity as the context and store owner.
     */
    public static Composition setContent(ComponentActivity activity, Function2<Composer, Integer, Unit> content) {
        activity.root = new p1.a_2();
        activity.root.name = "Root";
        Composition composition = new Composition(new p1.b_2(activity.root), new Recomposer(Dispatchers.getMain()));
        composition.setContent((composer, changed) -> {
            composer.beginProviders(new app.runtime.state.ProvidedValue[] {
                    new app.runtime.state.ProvidedValue(androidx.compose.ui.platform.x_2.b_4, activity),
                    new app.runtime.state.ProvidedValue(n3.a_2.b, activity)});
            content.invoke(composer, changed);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        return composition;
    }
}
