// Stand-in for the layout library's arrangements.
package x;

public class d_2 {
    /**
     * All three are identical here, unlike the library's differing arrangements.
     */
    public static final d_2 a = new d_2(0);
    public static final d_2 b = new d_2(0);
    public static final d_2 c = new d_2(0);
    public final float spacing;

    public d_2(float spacing) {
        this.spacing = spacing;
    }

    public d_2 g(float space) {
        return new d_2(space);
    }
}
