// Stand-in for the layout library's inline column-closing sequence.
package s;

public final class j_2 {
    public static void a(k0.g_2 composer) {
        composer.B();
        composer.B();
        composer.C();
        composer.B();
        composer.B();
    }
}
