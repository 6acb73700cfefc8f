// Stand-in for the lazy-list library's list scope: collects the items to show.
package y;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class g_2 {
    public final List<Function4> contents = new ArrayList<>();
    public final List<Integer> indexes = new ArrayList<>();

    public void a(int count, Object key, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            indexes.add(i);
        }
    }
}
