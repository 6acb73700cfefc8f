// Stand-in for the state and padding helpers of the runtime and layout libraries.
package f;

import app.runtime.state.EqualityPolicy;
import app.runtime.state.StructuralEqualityPolicy;
import app.runtime.state.MutableState;

public final class i_2 {
    /**
     * A mutable state; defaults bit 2 picks the structural equality policy.
     */
    public static <T> MutableState<T> p(T value, EqualityPolicy<T> policy, int defaults, Object marker) {
        return new MutableState<>(value, (defaults & 2) != 0 ? (EqualityPolicy<T>) (EqualityPolicy) StructuralEqualityPolicy.INSTANCE : policy);
    }

    public static w0.f_2 s(w0.f_2 modifier, float all) {
        return modifier.I(new w0.d_2("padding", all));
    }

    public static w0.f_2 c(float all) {
        return new w0.d_2("padding", all);
    }
}
