package app.runtime.state;

public interface EqualityPolicy<T> {
    boolean equivalent(T a, T b);

    T merge(T previous, T current, T applied);

    final class DefaultImpls {
        /**
         * A policy that cannot merge answers null.
         */
        public static <T> T merge(EqualityPolicy<T> policy) {
            return null;
        }
    }
}
