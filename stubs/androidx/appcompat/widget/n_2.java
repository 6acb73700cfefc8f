// Stand-in for the injection library's entry-point lookup on a component.
package androidx.appcompat.widget;

public final class n_2 {
    public static <T> T h(Object component, Class<T> type) {
        return type.cast(new b9.b_2.b_3());
    }
}
