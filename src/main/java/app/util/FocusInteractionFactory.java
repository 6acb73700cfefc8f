/*
 * Composed modifier logic: it remembers one state holding the current focus across compositions
 * and hands ResetEffect, with onChange, to k0.e0_2.b. When enabled, it also adds an onFocusChanged
 * element whose FocusChange callback updates that state.
 */
package app.util;

import app.runtime.state.Composer;
import app.runtime.state.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The composed part of the focusable modifier. When enabled, gaining focus sends a focus
 * interaction into onChange and keeps it; losing focus sends its unfocus and clears it. When the
 * group leaves the composition, ResetDisposable answers a pending focus.
 */
public final class FocusInteractionFactory extends Lambda implements Function3 {
	public final w.l_2 onChange;
	public final boolean enabled;

	@Override
	public Object invoke(Object $this$composed, Object composer, Object changed) {
		w0.f_2 modifier = (w0.f_2) $this$composed;
		k0.g_2 currentComposer = (k0.g_2) composer;
		currentComposer.f(1407538239);
		currentComposer.f(-3687241);
		// The first composition finds the slot Empty, creates the state and stores it, so later
		// compositions get the same instance back.
		Object remembered = currentComposer.h();
		if (remembered == Composer.ComposerCompanion.Empty) {
			remembered = f.i_2.p(null, null, 2, null);
			currentComposer.v(remembered);
		}
		// Closes the inner group; the outer group opened first is closed only at the end, and
		// every start must be balanced by an end.
		currentComposer.B();
		MutableState focused = (MutableState) remembered;
		w.l_2 onChange = this.onChange;
		final class ResetEffect extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				return new ResetDisposable(focused, onChange);
			}

			ResetEffect() {
				super(0);
			}
		}
		k0.e0_2.b(onChange, new ResetEffect(), currentComposer);
		final class FocusChange extends Lambda implements Function1 {
			@Override
			public Object invoke(Object isFocused) {
				// Any stored focus is answered first, so at most one stays open: two focus events
				// in a row send g1, then h(g1) followed by g2.
				w.g_2 pending = (w.g_2) focused.getValue();
				if (pending != null) {
					onChange.a(new w.h_2(pending));
					focused.setValue(null);
				}
				if ((Boolean) isFocused) {
					w.g_2 focus = new w.g_2();
					onChange.a(focus);
					focused.setValue(focus);
				}
				return Unit.INSTANCE;
			}

			FocusChange() {
				super(1);
			}
		}
		// The state and the effect are set up before this check, so a disabled modifier still
		// composes the same groups.
		w0.f_2 result = enabled ? modifier.I(new w0.d_2("onFocusChanged", new FocusChange())) : modifier;
		currentComposer.B();
		return result;
	}

	public FocusInteractionFactory(w.l_2 onChange, boolean enabled) {
		super(3);
		this.onChange = onChange;
		this.enabled = enabled;
	}
}
