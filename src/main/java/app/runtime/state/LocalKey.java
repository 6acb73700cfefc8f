package app.runtime.state;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: consuming it gives the value its nearest provider gave, else its default.
 */
public abstract class LocalKey<T> {
    public final Function0<? extends T> defaultFactory;

    public LocalKey(Function0<? extends T> factory) {
        this.defaultFactory = factory;
    }
}
