// Stand-in for the lifecycle library's view-model lookup from a store owner.
package f;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

public final class h_2 {
    /**
     * The view model kept in owner's store, else one made by factory, else by its no-argument
     * constructor.
     */
    public static <T extends e0_2> T w(Class<T> type, i0_2 owner, String key, c0_2 factory, k0.g_2 composer, int changed) {
        String name = key != null ? key : type.getName();
        e0_2 model = owner.getViewModelStore().get(name);
        if (model == null) {
            try {
                model = factory != null ? factory.create(type) : type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            owner.getViewModelStore().put(name, model);
        }
        return type.cast(model);
    }
}
