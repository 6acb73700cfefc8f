// Stand-in for the material library's alert dialog: title, text and buttons.
package g0;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static void a(Function2 buttons, String title, String text, k0.g_2 composer,
            int changed) {
        p1.a_2.emit(composer, "AlertDialog", null, 0, null, null, (c, ch) -> {
            p1.a_2.emit(composer, "Text", title, 0, null, null, null);
            p1.a_2.emit(composer, "Text", text, 0, null, null, null);
            return buttons.invoke(composer, 0);
        });
    }
}
