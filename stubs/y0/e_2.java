// Stand-in for the UI library's draw-behind modifier.
package y0;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static w0.f_2 a(w0.f_2 modifier, Function1 onDraw) {
        return modifier.I(new w0.d_2("drawBehind", onDraw));
    }
}
