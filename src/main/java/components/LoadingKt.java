/*
 * Draws a progress indicator coloured from the composer, or skips drawing, then registers a lambda
 * that repeats the call.
 */
package components;

import app.runtime.state.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingKt {

    /**
     * A progress indicator in the primary colour.
     */
    public static final void Loading(k0.g_2 composer, int changed) {
        k0.g_2 activeComposer = composer.t(-1424185476);
        // Drawing is skipped only when changed is 0 and x() returns true; because the replay
        // passes changed | 1, a replay always draws.
        if (changed == 0 && activeComposer.x()) {
            activeComposer.e();
        } else {
            g0.t1_2.a(null, activeComposer.O(g0.p_2.a_5).h(), 0.0F, activeComposer, 0, 5);
        }
        RecomposeScope scope = activeComposer.K();
        // When K() returns null, nothing is registered and no replay lambda exists.
        if (scope != null) {
            final class RestartLoading extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    LoadingKt.Loading((k0.g_2) o1, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLoading() {
                    super(2);
                }
            }
            scope.a(new RestartLoading());
        }
    }
}
