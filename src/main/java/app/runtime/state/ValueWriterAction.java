/*
 * A one-argument callback that rejects a null value and otherwise passes it to the composition's
 * recordValue, returning Unit; each call records exactly one value.
 */
package app.runtime.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueWriterAction extends Lambda implements Function1 {
    public final Composition writer;

    public ValueWriterAction(Composition composition) {
        super(1);
        this.writer = composition;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        this.writer.recordValue(obj);
        return Unit.INSTANCE;
    }
}
