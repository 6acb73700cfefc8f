// Stand-in for the UI library's string resource reader.
package f;

public final class j_2 {
    public static String l(int id, k0.g_2 composer) {
        return composer.O(androidx.compose.ui.platform.x_2.b_4).getString(id);
    }
}
