// Stand-in for the layout library's column scope.
package x;

public final class n_2 {
    public static final n_2 a = new n_2();
}
