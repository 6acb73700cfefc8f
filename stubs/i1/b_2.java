// Stand-in for the UI library's input mode manager: touch is 1, keyboard 2.
package i1;

public final class b_2 {
    public final int mode;

    public b_2(int mode) {
        this.mode = mode;
    }

    public int a() {
        return mode;
    }
}
