/*
 * Pairs a providable local with its value; the generic constructor ties both to the same type.
 */
package app.runtime.state;

public final class ProvidedValue {
    public final ProvidableValue<Object> local;
    public final Object value;

    public <T> ProvidedValue(ProvidableValue<T> local, T value) {
        this.local = (ProvidableValue<Object>) (ProvidableValue) local;
        this.value = value;
    }
}
