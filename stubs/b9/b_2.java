// Stand-in for the injection library's view-model factory for a navigation entry.
package b9;

import android.os.Bundle;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

import java.util.Collections;
import java.util.Set;

public final class b_2 implements c0_2 {
    public final i0_2 owner;
    public final Bundle arguments;
    public final Set<String> keys;
    public final c0_2 delegate;
    public final c0_2 builder;

    public b_2(i0_2 owner, Bundle arguments, Set<String> keys, c0_2 delegate, c0_2 builder) {
        this.owner = owner;
        this.arguments = arguments;
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    /**
     * A view model among the injected keys comes from the component builder, any other from the
     * default factory.
     */
    @Override
    public <T extends e0_2> T create(Class<T> type) {
        return (keys.contains(type.getName()) ? builder : delegate).create(type);
    }

    /**
     * The activity's entry point: the injected view-model keys and their component builder. This
     * stand-in injects none.
     */
    public static class b_3 {
        public Set<String> c() {
            return Collections.emptySet();
        }

        public c0_2 d() {
            return null;
        }
    }
}
