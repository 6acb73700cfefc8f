// Stand-in for the graphics library's colour: the packed value, and black.
package b1;

public final class q_2 {
    public static final long c = 0xFF000000L << 32;
    public final long value;

    public q_2(long value) {
        this.value = value;
    }
}
