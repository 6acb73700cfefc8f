/*
 * A suspend predicate over a recomposer state that answers whether the state is ShutDown, computed
 * without ever suspending.
 */
package app.runtime.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.runtime.Recomposer$join$2", f = "Recomposer.kt", l = {}, m = "invokeSuspend")
public final class RecomposerJoinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public RecomposerJoinCoroutine(Continuation<? super RecomposerJoinCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Recomposer.State state = (Recomposer.State) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call builds a fresh instance bound to the caller's continuation, stores the state
        // and runs the body at once, so no instance is shared between calls.
        RecomposerJoinCoroutine recomposerJoinCoroutine = new RecomposerJoinCoroutine(continuation);
        recomposerJoinCoroutine.state = state;
        return recomposerJoinCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure; invoke passes Unit, which never is.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.state == Recomposer.State.ShutDown);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Entry point for the coroutine machinery: the same setup as invoke, but the argument is
        // stored without a cast and running is left to the caller.
        RecomposerJoinCoroutine recomposerJoinCoroutine = new RecomposerJoinCoroutine((Continuation) continuation);
        recomposerJoinCoroutine.state = obj;
        return (Continuation<Unit>) (Continuation) recomposerJoinCoroutine;
    }
}
