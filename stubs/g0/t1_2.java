// Stand-in for the material library's circular progress indicator.
package g0;

public final class t1_2 {
    public static void a(w0.f_2 modifier, long color, float strokeWidth, k0.g_2 composer, int changed, int defaults) {
        p1.a_2.emit(composer, "ProgressIndicator", null, color, modifier, null, null);
    }
}
