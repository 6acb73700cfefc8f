// Stand-in for the graphics library's connector from a colour space to itself.
package c1;

public final class e_2 extends f_2 {

    public e_2(c_2 space, int intent) {
        super(space, space, intent, null);
    }
}
