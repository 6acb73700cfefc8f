/*
 * When a() runs, any non-null state value is wrapped in a w.h_2 and passed to the callback. The
 * state is then cleared, so a second call does nothing.
 */
package app.util;

public final class ResetDisposable implements k0.b0_2 {

	public final app.runtime.state.MutableState stateHolder;
	public final w.l_2 callback;

	@Override
	public void a() {
		w.g_2 value = (w.g_2) stateHolder.getValue();
		if (value != null) {
			callback.a(new w.h_2(value));
			stateHolder.setValue(null);
		}
	}

	public ResetDisposable(app.runtime.state.MutableState stateHolder, w.l_2 callback) {
		this.stateHolder = stateHolder;
		this.callback = callback;
	}
}
