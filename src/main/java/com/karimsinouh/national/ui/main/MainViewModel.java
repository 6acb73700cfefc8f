package com.karimsinouh.national.ui.main;

import androidx.lifecycle.e0_2;

public final class MainViewModel extends e0_2 {
    /**
     * The URL of the JSON list of exams.
     */
    public String examsSource;
    private final MainUiState uiState = new MainUiState();

    public final MainUiState getUiState() {
        return uiState;
    }
}
