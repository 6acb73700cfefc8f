// Stand-in for the runtime library's composable lambda: runs its block in a group of its key.
package r0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Opens a plain group and ignores tracked, while the library's lambda opens a restart group
     * and records its scope so that it can recompose.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((k0.g_2) composer).f(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((k0.g_2) composer).B();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((k0.g_2) composer).f(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ((k0.g_2) composer).B();
        return result;
    }

    public Object D(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((k0.g_2) composer).f(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ((k0.g_2) composer).B();
        return result;
    }
}
