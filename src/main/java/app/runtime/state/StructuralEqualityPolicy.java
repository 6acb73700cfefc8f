/*
 * A shared policy that treats two values as equivalent when they are equal by equals, with nulls
 * handled by areEqual.
 */
package app.runtime.state;

import kotlin.jvm.internal.Intrinsics;

public final class StructuralEqualityPolicy implements EqualityPolicy<Object> {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public Object merge(Object obj, Object obj2, Object obj3) {
        // Runs the interface's default merge, then returns null whatever it did.
        EqualityPolicy.DefaultImpls.merge(this);
        return null;
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
