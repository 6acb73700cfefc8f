/*
 * Holds the error whose message the main screen's error dialog shows.
 */
package com.karimsinouh.national.ui.main;

public final class MainUiState {
    public Throwable error;
}
