// Stand-in for the text library's text alignment.
package e2;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
