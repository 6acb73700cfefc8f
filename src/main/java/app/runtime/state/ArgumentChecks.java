/*
 * Checks that the scope, writer and tracker arguments are non-null in that order, naming the first
 * null one by the string passed after it.
 */
package app.runtime.state;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    public static void requireNonNullArgs(LocalScope scope, String str, SlotWriter writer, String str2, RememberTracker tracker, String str3) {
        Intrinsics.checkNotNullParameter(scope, str);
        Intrinsics.checkNotNullParameter(writer, str2);
        Intrinsics.checkNotNullParameter(tracker, str3);
    }
}
