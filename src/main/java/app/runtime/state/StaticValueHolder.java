/*
 * Holds one value fixed at construction and compares and hashes by that value, so holders of equal
 * values, nulls included, are equal and hash alike.
 */
package app.runtime.state;

import kotlin.jvm.internal.Intrinsics;

public final class StaticValueHolder<T> implements ValueHolder<T> {
    public final T value;

    public StaticValueHolder(T t) {
        this.value = t;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another StaticValueHolder can be equal; areEqual treats two nulls as equal.
        return (obj instanceof StaticValueHolder) && Intrinsics.areEqual(this.value, ((StaticValueHolder) obj).value);
    }

    @Override
    public int hashCode() {
        T t = this.value;
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StaticValueHolder(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
