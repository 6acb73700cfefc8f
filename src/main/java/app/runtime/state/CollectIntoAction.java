/*
 * A no-argument callback that, each time it runs, passes every element of the captured value set
 * to the target composition's recordChange in the set's iteration order and returns Unit; an empty
 * set records nothing.
 */
package app.runtime.state;

import java.util.Iterator;

import collection.ValueSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollectIntoAction extends Lambda implements Function0 {
    public final ValueSet<Object> source;
    public final Composition target;

    public CollectIntoAction(ValueSet<Object> valueSet, Composition composition) {
        super(0);
        this.source = valueSet;
        this.target = composition;
    }

    @Override
    public Object invoke() {
        Iterator<Object> it = this.source.iterator();
        while (it.hasNext()) {
            this.target.recordChange(it.next());
        }
        return Unit.INSTANCE;
    }
}
