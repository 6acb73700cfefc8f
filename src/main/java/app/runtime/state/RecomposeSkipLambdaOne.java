/*
 * A composable body with no content of its own: given a composer and an int of change flags, it
 * only skips to the group end when allowed.
 */
package app.runtime.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeSkipLambdaOne extends Lambda implements Function2 {
    public static final RecomposeSkipLambdaOne INSTANCE = new RecomposeSkipLambdaOne();

    public RecomposeSkipLambdaOne() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 11 keeps bits 0, 1 and 3, so flags 2 or 6 pass (6 & 11 is 2) while 3 does not; the
        // composer must also report skipping.
        if ((intValue & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
