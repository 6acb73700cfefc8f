/*
 * Dialog button action that calls onBackPressed on the captured activity's OnBackPressedDispatcher
 * each time it is invoked.
 */
package app.exams;

import com.karimsinouh.national.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoBackAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public GoBackAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
