// Stand-in for the layout library's weight modifier element.
package x;

public final class t_2 implements w0.f_2 {
    public final float weight;
    public final boolean fill;

    public t_2(float weight, boolean fill, Object inspector) {
        this.weight = weight;
        this.fill = fill;
    }
}
