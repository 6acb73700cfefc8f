// Stand-in for the UI library's modifier materializer of a layout node.
package n1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    public static Function3<app.runtime.state.SkippableUpdater<p1.a_2>, k0.g_2, Integer, Unit> a(w0.f_2 modifier) {
        return (Function3) new r0.b_2(-1586257396, true, (Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            k0.g_2 c = (k0.g_2) composer;
            ((p1.a_2) c.G().getCurrent()).setModifier(c, modifier);
            return Unit.INSTANCE;
        });
    }
}
