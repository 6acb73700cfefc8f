// Stand-in for the lazy-list library's lazy column: composes every item, each in its own group.
package y;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    /**
     * State, padding, reverse layout, arrangement, alignment and fling behaviour are ignored here,
     * unlike the library, which uses them.
     */
    public static void a(w0.f_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            x.d_2 arrangement, Object alignment, Object flingBehavior, Function1 content, k0.g_2 composer,
            int changed, int defaults) {
        g_2 scope = new g_2();
        content.invoke(scope);
        d_2 itemScope = new d_2();
        p1.a_2.emit(composer, "LazyColumn", null, 0, modifier, null, (c, ch) -> {
            for (int i = 0; i < scope.contents.size(); i++) {
                composer.f(-1645068522);
                scope.contents.get(i).invoke(itemScope, scope.indexes.get(i), composer, 0);
                composer.B();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
