/*
 * Shows an alert with a title, a message and caller-supplied buttons through g0.c_2.a, then
 * registers a lambda that repeats the call with the same arguments.
 */
package components;

import app.runtime.state.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogKt {

    /**
     * A dialog with the title, the message and the buttons.
     */
    public static final void ErrorDialog(String title, String message, Function2 buttons, k0.g_2 composer, int changed,
            int defaults) {
        // All three arguments are required; a null one fails before anything is drawn.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        k0.g_2 activeComposer = composer.t(-1160520232);
        g0.c_2.a(buttons, title, message, activeComposer, 0);
        RecomposeScope scope = activeComposer.K();
        if (scope != null) {
            final class RestartErrorDialog extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    // The replay keeps title, message, buttons and defaults, but it sets bit 0 of
                    // changed and uses whichever composer the scope passes in.
                    ErrorDialogKt.ErrorDialog(title, message, buttons, (k0.g_2) o1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartErrorDialog() {
                    super(2);
                }
            }
            scope.a(new RestartErrorDialog());
        }
    }
}
