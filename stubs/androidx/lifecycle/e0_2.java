// Stand-in for the lifecycle library's view model, with the coroutine scope it owns.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public abstract class e0_2 {
    public CoroutineScope scope;
}
