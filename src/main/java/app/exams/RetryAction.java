package app.exams;

import com.karimsinouh.national.ui.main.MainActivity;

import g9.o_2;

import s9.n_2;

/**
 * Action for the error dialog's button. It takes no argument, hence super(0).
 */
public final class RetryAction extends n_2 implements r9.a_2 {
    public final MainActivity activity;

    public RetryAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Object o() {
        activity.n().l();
        return o_2.a;
    }
}
