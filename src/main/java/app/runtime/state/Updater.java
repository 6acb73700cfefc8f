package app.runtime.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    /**
     * Applies setter to the current node with value.
     */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> setter) {
        composer.apply(value, setter);
    }
}
