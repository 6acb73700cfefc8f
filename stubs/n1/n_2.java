// Stand-in for the UI library's measure policy; here it names the layout it measures.
package n1;

public final class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
