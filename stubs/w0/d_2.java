// Stand-in for the UI library's plain modifier elements (padding, size, clickable, draw, composed, focus).
package w0;

public final class d_2 implements f_2 {
    public final String name;
    public final Object value;

    public d_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
