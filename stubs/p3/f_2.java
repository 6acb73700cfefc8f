// Stand-in for the navigation library's back-stack entry: a store owner with arguments.
package p3;

import android.os.Bundle;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

public final class f_2 implements i0_2 {
    public final Bundle r;
    public final Lazy<c0_2> z;
    /**
     * A bare map; the library's store can also clear its view models.
     */
    private final HashMap<String, e0_2> store = new HashMap<>();

    public f_2(Bundle arguments, Lazy<c0_2> defaultFactory) {
        this.r = arguments;
        this.z = defaultFactory;
    }

    @Override
    public Map<String, e0_2> getViewModelStore() {
        return store;
    }
}
