package app.runtime.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k2_2 {
    /**
     * Applies setter to the current node with value.
     */
    public static <T, V> void a(Composer composer, V value, Function2<? super T, ? super V, Unit> setter) {
        composer.apply(value, setter);
    }
}
