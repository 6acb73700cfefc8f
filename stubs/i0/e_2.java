// Stand-in for the icons library's cached arrow-up icon.
package i0;

public final class e_2 {
    public static f1.c_2 a;
}
