package app.runtime.state;

public final class ComposerConstants {
    /**
     * Read by the composables before their groups; only its identity matters.
     */
    public static final Object MARKER = new Object();
}
