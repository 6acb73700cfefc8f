/*
 * Each invoke calls b on the z0.n_2 it receives. It passes false when i1.a_2.a matches
 * focusState.a() against 1, and true otherwise; focusState.a() is read on every call.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusPropertiesAction extends Lambda implements Function1 {
	public final i1.b_2 focusState;

	public FocusPropertiesAction(i1.b_2 focusState) {
		super(1);
		this.focusState = focusState;
	}

	@Override
	public Object invoke(Object p1) {
		z0.n_2 properties = (z0.n_2) p1;
		Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
		properties.b(!i1.a_2.a(focusState.a(), 1));
		return Unit.INSTANCE;
	}
}
