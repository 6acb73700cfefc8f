// Stand-in for the graphics library's solid-colour brush.
package b1;

public final class m0_2 {
    public final long color;

    public m0_2(long color, Object marker) {
        this.color = color;
    }
}
