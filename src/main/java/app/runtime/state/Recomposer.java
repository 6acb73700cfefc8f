/*
 * Gathers invalidated compositions into an ordered set and posts one main-looper run per batch,
 * which recomposes each of them. The effect job is a child of the given context's Job, and the
 * effect context includes it, so cancelling either one cancels the effects and starts the
 * shutdown.
 */
package app.runtime.state;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Recomposes its invalid compositions on the main looper. Cancelling it shuts it down: the runner
 * is cancelled, and when it completes the state becomes ShutDown with the close cause.
 */
public final class Recomposer extends CompositionContext {
    public enum State {
        ShutDown, ShuttingDown, Inactive, Idle, PendingWork
    }

    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<State> stateFlow = StateFlowKt.MutableStateFlow(State.Idle);
    public final CompletableJob effectJob;
    public final CompletableJob runnerJob = JobKt.Job((Job) null);
    private final CoroutineContext effectContext;
    private final LinkedHashSet<Composition> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Recomposer(CoroutineContext effectCoroutineContext) {
        effectJob = JobKt.Job((Job) effectCoroutineContext.get(Job.Key));
        effectContext = effectCoroutineContext.plus(effectJob);
        // Runs once when the effect job completes for any reason and moves to ShuttingDown before
        // cancelling the runner. The shutdown action is registered on the runner, so it runs only
        // after the runner has finished.
        effectJob.invokeOnCompletion(throwable -> {
            synchronized (stateLock) {
                stateFlow.setValue(State.ShuttingDown);
                runnerJob.cancel(ExceptionsKt.CancellationException("Recomposer effect job completed", throwable));
                runnerJob.invokeOnCompletion(new RecomposerShutdownAction(this, throwable));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public CoroutineContext getEffectContext() {
        return effectContext;
    }

    @Override
    void invalidate(Composition composition) {
        synchronized (stateLock) {
            // Only Idle or PendingWork accept work, and a duplicate add returns at once. A set
            // that already held a composition has its run posted: if A posts a run and B joins
            // before it runs, B waits in that same batch.
            if (stateFlow.getValue() != State.Idle && stateFlow.getValue() != State.PendingWork
                    || !invalid.add(composition) || invalid.size() > 1) {
                return;
            }
            stateFlow.setValue(State.PendingWork);
        }
        handler.post(this::recomposeInvalid);
    }

    /**
     * Snapshots and clears the set under the lock but recomposes outside it, so invalidations
     * raised during recomposition start a new batch. If the state has left PendingWork, the
     * snapshot is dropped.
     */
    private void recomposeInvalid() {
        Composition[] compositions;
        synchronized (stateLock) {
            compositions = invalid.toArray(new Composition[0]);
            invalid.clear();
            if (stateFlow.getValue() != State.PendingWork) {
                return;
            }
            stateFlow.setValue(State.Idle);
        }
        for (Composition composition : compositions) {
            composition.recompose();
        }
    }

    public void cancel() {
        effectJob.cancel(null);
    }

    /**
     * Suspends until the recomposer is shut down.
     */
    public Object join(Continuation<? super Unit> continuation) {
        // Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise answers Unit
        // instead of the matched state.
        Object result = FlowKt.first((Flow) stateFlow, new RecomposerJoinCoroutine(null), (Continuation) continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
