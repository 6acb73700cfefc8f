// Stand-in for the layout library's row measure policy.
package x;

public final class c0_2 {
    public static n1.n_2 a(d_2 arrangement, w0.a_2.c_2 alignment, k0.g_2 composer, int changed) {
        return new n1.n_2("Row");
    }
}
