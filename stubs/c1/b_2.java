// Stand-in for the graphics library's colour models.
package c1;

/**
 * A model packs its component count in the high 32 bits and its id in the low ones.
 */
public final class b_2 {

    public static final long b = 3L << 32;
    // Lab, for spaces outside the RGB model.
    public static final long c = (3L << 32) | 1;

    public static boolean a(long first, long second) {
        return first == second;
    }
}
