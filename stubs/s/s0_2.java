// Stand-in for the lifecycle library's view-model coroutine scope, on the main looper.
package s;

import androidx.lifecycle.e0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class s0_2 {
    public static CoroutineScope h(e0_2 viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return viewModel.scope;
    }
}
