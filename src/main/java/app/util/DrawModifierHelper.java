/*
 * A composable-style function that emits x.k0_2.a with the modifier from y0.e_2.a(modifier,
 * onDraw). When both arguments are reported unchanged, it skips the emission. It then registers a
 * lambda that reruns the call.
 */
package app.util;

import app.runtime.state.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawModifierHelper {

	public static final void drawContent(final w0.f_2 modifier,
		final Function1<? super d1.f_2, Unit> onDraw,
		k0.g_2 parentComposer,
		final int changed) {
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		Intrinsics.checkNotNullParameter(onDraw, "onDraw");
		k0.g_2 composer = parentComposer.t(-912324257);
		final int changedInt = (changed & 0xe) == 0 ? changed | (composer.I(modifier) ? 4 : 2) : changed;
		final int changedInt2 = (changed & 0x70) == 0 ? changedInt | (composer.I(onDraw) ? 32 : 16) : changedInt;
		// The 0x5b mask checks bit 0 plus the modifier and onDraw bit groups, which must equal
		// exactly 2 and 16. For example, changed=0 with composer.I false for both gives 0x12,
		// which passes.
		if ((changedInt2 & 0x5b ^ 0x12) == 0 && composer.x()) {
			composer.e();
		} else {
			x.k0_2.a(y0.e_2.a(modifier, onDraw), composer, 0x0);
		}
		RecomposeScope scope = composer.K();
		if (scope != null) {
			// Recomposes this call with the same arguments.
			class DrawContentLambda extends Lambda implements Function2 {
				@Override
				public Object invoke(Object composer, Object changedBits) {
					k0.g_2 nestedComposer = (k0.g_2) composer;
					// OR-ing in bit 0 makes the rerun fail the 0x5b test, so it never takes the
					// skip path.
					drawContent(modifier, onDraw, nestedComposer, changed | 0x1);
					return Unit.INSTANCE;
				}

				DrawContentLambda() {
					super(2);
				}
			}
			scope.a(new DrawContentLambda());
		}
	}
}
