/*
 * Draws a text button by resolving the defaulted arguments, passing them with the click handler to
 * g0.l_2.a, and then handing the composer's scope a lambda that repeats the whole call.
 */
package components;

import app.runtime.state.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonKt {

    /**
     * A button labelled text that calls onClick. Defaults bits 1 to 6 leave the modifier, the
     * text and background colours, the enabled flag, the shape and the border at their defaults.
     */
    public static final void DialogButton(String text, w0.f_2 modifier, long textColor, long backgroundColor,
            boolean enabled, Object shape, Object border, Function0 onClick, k0.g_2 composer, int changed,
            int defaults) {
        // A null text or handler fails here, before the composer is touched.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        k0.g_2 activeComposer = composer.t(-1897621960);
        // Bit value 2 of defaults swaps in w0.f_2.a_2.p and bit value 4 swaps in a colour read
        // from the composer; with defaults 6 both are replaced, and with 0 the caller's modifier
        // and textColor pass through.
        w0.f_2 buttonModifier = (defaults & 2) != 0 ? w0.f_2.a_2.p : modifier;
        long color = (defaults & 4) != 0 ? activeComposer.O(g0.p_2.a_5).h() : textColor;
        g0.l_2.a(onClick, buttonModifier, text, color, activeComposer, 0);
        RecomposeScope scope = activeComposer.K();
        if (scope != null) {
            final class RestartDialogButton extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    // Replays with the unresolved modifier and textColor and the same defaults, so
                    // defaults are resolved again on each replay; changed gains bit 0.
                    DialogButtonKt.DialogButton(text, modifier, textColor, backgroundColor, enabled, shape, border,
                            onClick, (k0.g_2) o1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartDialogButton() {
                    super(2);
                }
            }
            scope.a(new RestartDialogButton());
        }
    }
}
