// Stand-in for the UI library's focus properties.
package z0;

public final class n_2 {
    public boolean canFocus = true;

    public void b(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
