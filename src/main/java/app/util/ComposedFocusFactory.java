/*
 * Builds a modifier when invoked with the receiver modifier and the composer. It reads the current
 * value of q0_2.i_3 from the composer and wraps it in a FocusPropertiesAction inside a z0.q_2.
 * That result is then chained through w0.e_2.a with a FocusInteractionFactory carrying this
 * object's onChange and enabled values.
 */
package app.util;

import androidx.compose.ui.platform.c1_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedFocusFactory extends Lambda implements Function3 {
	public final w.l_2 onChange;
	public final boolean enabled;

	@Override
	public Object invoke(Object $this$composed, Object composer, Object changed) {
		w0.f_2 modifier = (w0.f_2) $this$composed;
		k0.g_2 currentComposer = (k0.g_2) composer;
		Intrinsics.checkNotNullParameter(modifier, "$this$composed");
		// The call with a fixed key here is paired with B() just before the return, so any early
		// return added between them must also call B().
		currentComposer.f(-1672139192);
		i1.b_2 focusState = currentComposer.O(androidx.compose.ui.platform.q0_2.i_3);
		FocusPropertiesAction focusPropertiesAction = new FocusPropertiesAction(focusState);
		Intrinsics.checkNotNullParameter(focusPropertiesAction, "scope");
		c1_2 inspectorInfo = c1_2.q;
		z0.q_2 focusPropertiesModifier = new z0.q_2(focusPropertiesAction, inspectorInfo);
		Intrinsics.checkNotNullParameter(focusPropertiesModifier, "other");
		Intrinsics.checkNotNullParameter(focusPropertiesModifier, "<this>");
		// Wraps the focus properties modifier with FocusInteractionFactory, built from the current onChange and
		// enabled values.
		w0.f_2 result = w0.e_2.a(focusPropertiesModifier, inspectorInfo, new FocusInteractionFactory(onChange, enabled));
		currentComposer.B();
		return result;
	}

	public ComposedFocusFactory(boolean enabled, w.l_2 onChange) {
		super(3);
		this.enabled = enabled;
		this.onChange = onChange;
	}
}
