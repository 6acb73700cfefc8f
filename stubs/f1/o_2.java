// Stand-in for the vector library's default fill type.
package f1;

public final class o_2 {
    public static final int a = 0;
}
