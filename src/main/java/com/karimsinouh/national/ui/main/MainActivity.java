/*
 * Starts the exams screen: onCreate copies the launch intent's data URI, as a string, into the
 * MainViewModel held in a field, then installs a content lambda that renders ExamsScreen with this
 * activity.
 */
package com.karimsinouh.national.ui.main;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.exams.ExamsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The start: shows the exams of the source that the launching intent's data names.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Built with the activity rather than fetched from a store, so it exists before onCreate and a
     * test can seed its state first.
     */
    private final MainViewModel mainViewModel = new MainViewModel();

    public final MainViewModel getMainViewModel() {
        return mainViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        // Must run before setContent so the first composition already sees the source; an intent
        // without data leaves it null.
        mainViewModel.examsSource = data != null ? data.toString() : null;
        final class MainContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o1, Object o2) {
                ExamsScreenKt.ExamsScreen(MainActivity.this, null, (k0.g_2) o1, 0, 1);
                return Unit.INSTANCE;
            }

            public MainContent() {
                super(2);
            }
        }
        ComponentActivityKt.setContent(this, new MainContent());
    }
}
