// Stand-in for the foundation library's clickable modifier.
package u;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static w0.f_2 d(w0.f_2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int defaults) {
        return modifier.I(new w0.d_2("clickable", onClick));
    }
}
