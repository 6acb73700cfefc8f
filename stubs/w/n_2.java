// Stand-in for the foundation library's cancel of a press.
package w;

public final class n_2 {
    public final o_2 press;

    public n_2(o_2 press) {
        this.press = press;
    }
}
