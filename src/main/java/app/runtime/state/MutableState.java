package app.runtime.state;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import collection.ValueSet;

/**
 * A mutable state. A read during a composition is recorded by that composition; a write that the
 * policy does not find equivalent is reported to every composition that read it.
 */
public final class MutableState<T> {
    public final EqualityPolicy<T> policy;
    private final LinkedHashSet<Composition> readers = new LinkedHashSet<>();
    private T value;

    public MutableState(T value, EqualityPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    public T getValue() {
        Composition composition = Composition.current;
        if (composition != null) {
            readers.add(composition);
            new ValueWriterAction(composition).invoke(this);
        }
        return value;
    }

    public void setValue(T t) {
        if (policy.equivalent(value, t)) {
            return;
        }
        value = t;
        ValueSet<Object> changed = new ValueSet<>();
        changed.add(this);
        for (Composition composition : new ArrayList<>(readers)) {
            new CollectIntoAction(changed, composition).invoke();
        }
    }
}
