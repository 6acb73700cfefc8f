// Stand-in for the material library's icon button.
package g0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a1_2 {
    /**
     * Ignores enabled, which the library's button honours.
     */
    public static void a(Function0 onClick, w0.f_2 modifier, boolean enabled, Object interactionSource,
            Function2 content, k0.g_2 composer, int changed, int defaults) {
        p1.a_2.emit(composer, "IconButton", null, 0, modifier, onClick, content);
    }
}
