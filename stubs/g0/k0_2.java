// Stand-in for the material library's icon: shows the vector's name.
package g0;

public final class k0_2 {
    public static void a(f1.c_2 icon, String description, w0.f_2 modifier, long tint, k0.g_2 composer, int changed,
            int defaults) {
        p1.a_2.emit(composer, "Icon", icon.name, tint, modifier, null, null);
    }
}
