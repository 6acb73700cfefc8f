// Stand-in for the layout library's fill-width modifier.
package x;

public final class h0_2 {
    public static w0.f_2 e(w0.f_2 modifier, float fraction, int defaults) {
        return modifier.I(new w0.d_2("fillMaxWidth", (defaults & 1) != 0 ? 1.0F : fraction));
    }
}
