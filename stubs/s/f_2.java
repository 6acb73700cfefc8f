// Stand-in for the animation library's animated visibility: its content only when visible.
package s;

import kotlin.jvm.functions.Function3;

public final class f_2 {
    public static void b(x.n_2 scope, boolean visible, w0.f_2 modifier, Object enter, Object exit, String label,
            Function3 content, k0.g_2 composer, int changed, int defaults) {
        composer.f(visible ? 1 : 0);
        if (visible) {
            content.invoke(scope, composer, 0);
        }
        composer.B();
    }
}
