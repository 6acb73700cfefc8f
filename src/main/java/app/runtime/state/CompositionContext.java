/*
 * Base of Recomposer: supplies the effect coroutine context and accepts invalidated compositions.
 */
package app.runtime.state;

import kotlin.coroutines.CoroutineContext;

public abstract class CompositionContext {
    public abstract CoroutineContext getEffectContext();

    abstract void invalidate(Composition composition);
}
