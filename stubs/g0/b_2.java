// Stand-in for the layout library's inline updater sequence: the last setter, then the skippable updater.
package g0;

import app.runtime.state.k2_2;
import app.runtime.state.s1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static s1_2 a(k0.g_2 composer, Object value, Function2 setter, k0.g_2 updating, String name,
            k0.g_2 skippable) {
        k2_2.a(composer, value, setter);
        updating.j();
        Intrinsics.checkNotNullParameter(updating, name);
        return new s1_2<>(skippable);
    }
}
