// Stand-in for the layout library's inline updater sequence: the last setter, then the skippable updater.
package g0;

import app.runtime.state.Updater;
import app.runtime.state.SkippableUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static SkippableUpdater a(k0.g_2 composer, Object value, Function2 setter, k0.g_2 updating, String name,
            k0.g_2 skippable) {
        Updater.set(composer, value, setter);
        updating.j();
        Intrinsics.checkNotNullParameter(updating, name);
        return new SkippableUpdater<>(skippable);
    }
}
