// Stand-in for the lifecycle library's view-model store owner.
package androidx.lifecycle;

import java.util.Map;

public interface i0_2 {
    Map<String, e0_2> getViewModelStore();
}
