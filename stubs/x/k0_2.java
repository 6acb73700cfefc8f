// Stand-in for the layout library's spacer.
package x;

public final class k0_2 {
    public static void a(w0.f_2 modifier, k0.g_2 composer, int changed) {
        p1.a_2.emit(composer, "Spacer", null, 0, modifier, null, null);
    }
}
