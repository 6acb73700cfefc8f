package state;

/**
 * The order is read by ExamsScreen: 0 lists the exams, 1 shows the error dialog, 2 Loading and 3
 * nothing.
 */
public enum ScreenState {
    SUCCESS, ERROR, LOADING, IDLE
}
