// Stand-in for the UI library's composed modifier and its materialisation.
package w0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class e_2 {
    public static f_2 a(f_2 modifier, Object inspector, Function3 factory) {
        return modifier.I(new d_2("composed", factory));
    }

    /**
     * Replaces each composed element by what its factory composes.
     */
    public static f_2 c(k0.g_2 composer, f_2 modifier) {
        List<f_2> all = new ArrayList<>();
        modifier.all(all);
        f_2 result = f_2.a_2.p;
        for (f_2 element : all) {
            if (element instanceof d_2 && ((d_2) element).name.equals("composed")) {
                composer.f(1219399079);
                element = c(composer, (f_2) ((Function3) ((d_2) element).value).invoke(f_2.a_2.p, composer, 0));
                composer.B();
            }
            result = result.I(element);
        }
        return result;
    }
}
