/*
 * Shows the exams screen for a MainActivity. ExamsScreen resolves an ExamsViewModel when the
 * caller leaves it to the default, hands k0.e0_2.e an effect that launches LoadExamsCoroutine with
 * the activity's exams source, then switches on the ordinal of the model's ScreenState to show the
 * list, an error dialog, a loading view, or nothing. examsList passes y.c_2.a a content lambda
 * that registers one ExamListItemContent item per exam. Both methods register a restart lambda
 * carrying the same arguments.
 */
package app.exams;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.compose.ui.platform.x_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

import com.karimsinouh.national.data.Exam;
import com.karimsinouh.national.ui.exams.ExamsViewModel;
import com.karimsinouh.national.ui.main.MainActivity;

import components.DialogButtonKt;
import components.ErrorDialogKt;
import components.LoadingKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

import app.runtime.state.RecomposeScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import s.s0_2;

import state.ScreenState;

public final class ExamsScreenKt {

    /**
     * A set bit 1 in defaults means examsViewModel was not supplied and is looked up here; changed
     * gets bit 1 set on restarts.
     */
    public static final void ExamsScreen(MainActivity mainActivity, ExamsViewModel examsViewModel, k0.g_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(mainActivity, "<this>");
        k0.g_2 activeComposer = composer.t(-690400097);
        if ((defaults & 1) != 0) {
            // default view model from the current store owner, created through Hilt inside a navigation entry
            activeComposer.f(-550968255);
            // The store owner comes from n3.a_2.a, and a null owner ends in an
            // IllegalStateException before any factory is made.
            i0_2 owner = n3.a_2.a(activeComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Intrinsics.checkNotNullParameter(owner, "viewModelStoreOwner");
            activeComposer.f(1770922558);
            b9.b_2 factory;
            // A Hilt factory is built only for p3.f_2 owners; any other owner leaves factory null,
            // and null is passed to f.h_2.w.
            if (owner instanceof p3.f_2) {
                Context context = activeComposer.O(x_2.b_4);
                p3.f_2 entry = (p3.f_2) owner;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                // Walks base contexts until an Activity turns up: a ContextWrapper that is not an
                // Activity is replaced by its base context, and anything that is not a
                // ContextWrapper throws. Example: a wrapper around an Activity takes one step and
                // then breaks out with the factory.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: "
                                + context);
                    }
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        Bundle arguments = entry.r;
                        c0_2 defaultFactory = (c0_2) entry.z.getValue();
                        // The factory combines the entry, its bundle from entry.r, two values from
                        // the entry point looked up on the activity, and the default factory read
                        // from entry.z.
                        b9.b_2.b_3 entryPoint = androidx.appcompat.widget.n_2.h(activity, b9.b_2.b_3.class);
                        factory = new b9.b_2(entry, arguments, entryPoint.c(), defaultFactory, entryPoint.d());
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "ctx.baseContext");
                }
            } else {
                factory = null;
            }
            activeComposer.B();
            activeComposer.f(564614654);
            e0_2 created = f.h_2.w(ExamsViewModel.class, owner, null, factory, activeComposer, 0);
            activeComposer.B();
            activeComposer.B();
            examsViewModel = (ExamsViewModel) created;
        }
        // model is the supplied or resolved view model, and it is what LoadExamsEffect and
        // RestartScreen capture.
        ExamsViewModel model = examsViewModel;
        final class LoadExamsEffect extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // The source is read when the effect runs, not when ExamsScreen is built, and goes
                // to LoadExamsCoroutine together with model; Objects.requireNonNull throws before
                // the launch if model is null.
                String source = mainActivity.getMainViewModel().examsSource;
                Objects.requireNonNull(model);
                kotlinx.coroutines.BuildersKt.launch(s0_2.h(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadExamsCoroutine(source, model, null));
                return Unit.INSTANCE;
            }

            public LoadExamsEffect() {
                super(0);
            }
        }
        k0.e0_2.e(new LoadExamsEffect(), activeComposer);
        // Ordinal 0 shows the list, 1 the error dialog and 2 the loading view, while 3 or any
        // higher ordinal makes only the key call, with no content.
        int ordinal = ((ScreenState) examsViewModel.state.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    activeComposer.f(ordinal != 3 ? -690399451 : -690399512);
                } else {
                    activeComposer.f(-690399560);
                    LoadingKt.Loading(activeComposer, 0);
                }
            } else {
                activeComposer.f(-690399902);
                String title = f.j_2.l(com.karimsinouh.national.R.string.error_happened, activeComposer);
                Throwable error = mainActivity.getMainViewModel().getUiState().error;
                String message;
                // A missing error and a null message both leave message as the empty string.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "";
                }
                final class ErrorDialogButtons extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object o1, Object o2) {
                        k0.g_2 buttonComposer = (k0.g_2) o1;
                        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && buttonComposer.x()) {
                            buttonComposer.e();
                        } else {
                            // The button is labelled with the got_it string, and its action is a
                            // GoBackAction for the same activity.
                            DialogButtonKt.DialogButton(
                                    f.j_2.l(com.karimsinouh.national.R.string.got_it, buttonComposer), null, 0L, 0L,
                                    false, null, null, new GoBackAction(mainActivity), buttonComposer, 0, 126);
                        }
                        return Unit.INSTANCE;
                    }

                    public ErrorDialogButtons() {
                        super(2);
                    }
                }
                ErrorDialogKt.ErrorDialog(title, message,
                        (Function2) f.f_2.b(activeComposer, -819895322, true, new ErrorDialogButtons()), activeComposer,
                        384, 0);
            }
        } else {
            activeComposer.f(-690399479);
            // The list comes from examsViewModel.exams as read during this run.
            examsList(mainActivity, examsViewModel.exams, activeComposer, 8);
        }
        activeComposer.B();
        RecomposeScope scope = activeComposer.K();
        if (scope != null) {
            final class RestartScreen extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    k0.g_2 restartComposer = (k0.g_2) o1;
                    // Because defaults is passed unchanged, a restart with bit 1 in defaults goes
                    // through the view model lookup again and replaces model.
                    ExamsScreenKt.ExamsScreen(mainActivity, model, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartScreen() {
                    super(2);
                }
            }
            scope.a(new RestartScreen());
        }
    }

    public static final void examsList(MainActivity mainActivity, List<Exam> list, k0.g_2 composer, int changed) {
        k0.g_2 activeComposer = composer.t(-260437671);
        // The same 12 is passed to both f.i_2.c and x.d_2.a.g.
        float spacing = 12;
        final class ExamsListContent extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o1) {
                y.g_2 listScope = (y.g_2) o1;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // One item is registered per element of list, so an empty list registers none;
                // each item uses an ExamListItemContent holding the list and activity, wrapped
                // under key -985537722.
                listScope.a(list.size(), null,
                        (Function4) common.LambdaFactory.create(-985537722, true, new ExamListItemContent(list, mainActivity)));
                return Unit.INSTANCE;
            }

            public ExamsListContent() {
                super(1);
            }
        }
        y.c_2.a(null, null, f.i_2.c(spacing), false, x.d_2.a.g(spacing), null, null, new ExamsListContent(),
                activeComposer, 24960, 107);
        RecomposeScope scope = activeComposer.K();
        if (scope != null) {
            final class RestartList extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    k0.g_2 restartComposer = (k0.g_2) o1;
                    // The restart reuses the same activity and list and sets bit 1 in changed.
                    ExamsScreenKt.examsList(mainActivity, list, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartList() {
                    super(2);
                }
            }
            scope.a(new RestartList());
        }
    }
}
