// Stand-in for the UI library's focus-properties modifier local.
package z0;

public final class o_2 {
    public static final o1.e_2<n_2> a_5 = new o1.e_2<>();
}
