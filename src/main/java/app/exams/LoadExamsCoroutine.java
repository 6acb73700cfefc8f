/*
 * A suspend lambda whose single step calls viewModel.load(source) and completes with Unit; it has
 * no suspension point, so it finishes in that one step.
 */
package app.exams;

import com.karimsinouh.national.ui.exams.ExamsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the exams source into the view model, in the view model's scope.
 */
public final class LoadExamsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String source;
    public final ExamsViewModel viewModel;

    public LoadExamsCoroutine(String source, ExamsViewModel viewModel, Continuation<? super LoadExamsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Runs a fresh copy bound to the given continuation, so a reused instance never shares
        // continuation state between launches.
        return ((LoadExamsCoroutine) (Object) create(o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failure result, before any loading
        // starts.
        ResultKt.throwOnFailure(obj);
        viewModel.load(source);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadExamsCoroutine(source, viewModel, (Continuation) continuation);
    }
}
