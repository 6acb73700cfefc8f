// Stand-in for the runtime library's effects: side effect and disposable effect.
package k0;

import app.runtime.state.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e0_2 {
    /**
     * Runs effect after the composition.
     */
    public static void e(Function0<Unit> effect, g_2 composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * Remembers the result of effect while key stays the same; the result is disposed when key
     * changes or the group leaves the composition.
     */
    public static void b(Object key, Function0<? extends b0_2> effect, g_2 composer) {
        composer.f(-1239538271);
        boolean changed = composer.I(key);
        Object result = composer.h();
        if (changed || result == Composer.ComposerCompanion.Empty) {
            if (result instanceof b0_2) {
                ((b0_2) result).a();
            }
            composer.v(effect.invoke());
        }
        composer.B();
    }
}
