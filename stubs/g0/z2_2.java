// Stand-in for the material library's text.
package g0;

public final class z2_2 {
    /**
     * Ignores the styling arguments that the library's text applies.
     */
    public static void b(String text, w0.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, e2.b_2 align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, k0.g_2 composer, int changed,
            int changed1, int defaults) {
        p1.a_2.emit(composer, "Text", text, color, modifier, null, null);
    }
}
