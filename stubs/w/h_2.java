// Stand-in for the foundation library's unfocus of a focus.
package w;

public final class h_2 {
    public final g_2 focus;

    public h_2(g_2 focus) {
        this.focus = focus;
    }
}
