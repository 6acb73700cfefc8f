/*
 * When a() runs, any value held in the shared state is wrapped in a w.n_2 and passed to the
 * callback. The state is then cleared, so a repeat call sends nothing.
 */
package app.util;

public final class CallbackDisposable implements k0.b0_2 {

	public final app.runtime.state.MutableState stateHolder;
	public final w.l_2 callback;

	public CallbackDisposable(app.runtime.state.MutableState stateHolder, w.l_2 callback) {
		this.stateHolder = stateHolder;
		this.callback = callback;
	}

	@Override
	public void a() {
		w.o_2 value = (w.o_2) this.stateHolder.getValue();
		if (value != null) {
			w.n_2 event = new w.n_2(value);
			callback.a(event);
			this.stateHolder.setValue(null);
		}
	}
}
