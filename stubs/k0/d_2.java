// Stand-in for the runtime library's Applier type that the generated node code checks for.
package k0;

import app.runtime.state.LocalScope;

public interface d_2<T> extends LocalScope<T> {
}
