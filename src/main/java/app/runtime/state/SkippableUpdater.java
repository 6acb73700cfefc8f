/*
 * Wraps a composer and adds no behaviour of its own.
 */
package app.runtime.state;

public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
