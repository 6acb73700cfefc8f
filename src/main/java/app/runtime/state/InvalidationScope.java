/*
 * Implemented by RecomposeScope, which forwards invalidate to its composition's recomposer.
 */
package app.runtime.state;

public interface InvalidationScope {
    void invalidate();
}
