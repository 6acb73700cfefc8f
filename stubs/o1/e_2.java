// Stand-in for the UI library's modifier-local key.
package o1;

public final class e_2<T> {
}
