package app.runtime.state;

/**
 * The applier: inserts the composed nodes under the current one.
 */
public interface LocalScope<T> {
    T getCurrent();

    void insert(T node);

    void up();

    void clear();
}
