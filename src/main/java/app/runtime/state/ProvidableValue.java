/*
 * ComposerImpl.beginProviders calls provideValue for each provided value and stores the returned
 * holder under this key.
 */
package app.runtime.state;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableValue<T> extends LocalKey<T> {
    public ProvidableValue(Function0<? extends T> factory) {
        super(factory);
    }

    public abstract ValueHolder<T> provideValue(T t, Composer composer, int i2);
}
