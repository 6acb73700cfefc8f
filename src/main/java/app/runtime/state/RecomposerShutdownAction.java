/*
 * A completion callback that, under the recomposer's state lock, sets the recomposer's close cause
 * and moves its state flow to ShutDown.
 */
package app.runtime.state;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecomposerShutdownAction extends Lambda implements Function1 {
    public final Recomposer recomposer;
    public final Throwable cause;

    public RecomposerShutdownAction(Recomposer recomposer, Throwable th) {
        super(1);
        this.recomposer = recomposer;
        this.cause = th;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Recomposer recomposer = this.recomposer;
        Object obj2 = recomposer.stateLock;
        Throwable th2 = this.cause;
        // Holding stateLock makes the cause and the state change together for any other code
        // synchronized on the same lock.
        synchronized (obj2) {
            // With no captured cause the close cause stays null whatever is passed in; otherwise a
            // non-cancellation argument is added to it as suppressed, e.g. an IOException argument
            // is attached while a CancellationException is dropped.
            if (th2 == null) {
                th2 = null;
            } else if (th != null) {
                Throwable suppressed = th instanceof CancellationException ? null : th;
                if (suppressed != null) {
                    ExceptionsKt.addSuppressed(th2, suppressed);
                }
            }
            recomposer.closeCause = th2;
            recomposer.stateFlow.setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
