/*
 * Groups a required invalidation scope and a fixed int index with a value set, the only field that
 * can be replaced after construction.
 */
package app.runtime.state;

import collection.ValueSet;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeMapEntry {
    public final InvalidationScope scope;
    public final int index;
    public ValueSet<Object> map;

    public ScopeMapEntry(InvalidationScope scope, int i, ValueSet<Object> map) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.index = i;
        this.map = map;
    }
}
