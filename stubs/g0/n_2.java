// Stand-in for the material library's card.
package g0;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    /**
     * Drops the shape, content colour and elevation that the library's card applies.
     */
    public static void a(w0.f_2 modifier, Object shape, long backgroundColor, long contentColor, float elevation,
            Function2 content, k0.g_2 composer, int changed, int defaults) {
        p1.a_2.emit(composer, "Card", null, backgroundColor, modifier, null, content);
    }
}
