// Stand-in for the runtime library's Composer under its obfuscated name; ComposerImpl implements it.
package k0;

import app.runtime.state.Composer;
import app.runtime.state.LocalKey;
import app.runtime.state.LocalScope;
import app.runtime.state.RecomposeScope;
import kotlin.jvm.functions.Function0;

public interface g_2 extends Composer {
    g_2 t(int key);

    RecomposeScope K();

    void f(int key);

    void B();

    Object h();

    void v(Object value);

    boolean I(Object value);

    boolean k(int value);

    boolean x();

    void e();

    <T> T O(LocalKey<T> key);

    LocalScope<?> G();

    void w();

    boolean o();

    <T> void M(Function0<? extends T> factory);

    void r();

    void D();

    void j();

    void C();
}
