// Stand-in for the material library's text button: a button holding its label.
package g0;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static void a(Function0 onClick, w0.f_2 modifier, String label, long color, k0.g_2 composer, int changed) {
        p1.a_2.emit(composer, "Button", null, 0, modifier, onClick, (c, ch) -> {
            p1.a_2.emit(composer, "Text", label, color, null, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
