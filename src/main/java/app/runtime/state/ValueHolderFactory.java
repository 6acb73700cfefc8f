/*
 * Provides each value wrapped in a StaticValueHolder, created inside a composer group with a fixed
 * key that is opened and closed around it.
 */
package app.runtime.state;

import kotlin.jvm.functions.Function0;

public final class ValueHolderFactory<T> extends ProvidableValue<T> {
    public ValueHolderFactory(Function0<? extends T> factory) {
        super(factory);
    }

    @Override
    public ValueHolder<T> provideValue(T t, Composer composer, int i2) {
        composer.startGroup(-1119569479);
        ValueHolder<T> staticValueHolder = new StaticValueHolder<>(t);
        composer.endGroup();
        return staticValueHolder;
    }
}
