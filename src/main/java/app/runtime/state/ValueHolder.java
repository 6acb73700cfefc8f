/*
 * Holds a provided local's value; ComposerImpl.O reads it through getValue.
 */
package app.runtime.state;

public interface ValueHolder<T> {
    T getValue();
}
