// Stand-in for the icons library's cached arrow-down icon.
package i0;

public final class d_2 {
    public static f1.c_2 a;
}
