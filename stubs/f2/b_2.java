// Stand-in for the UI library's density.
package f2;

public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }
}
