// Stand-in for the lifecycle library's view-model store owner local.
package n3;

import androidx.lifecycle.i0_2;
import app.runtime.state.ValueHolderFactory;

public final class a_2 {
    public static final ValueHolderFactory<i0_2> b = new ValueHolderFactory<>(() -> null);

    public static i0_2 a(k0.g_2 composer) {
        return composer.O(b);
    }
}
