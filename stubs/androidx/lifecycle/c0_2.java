// Stand-in for the lifecycle library's view-model factory.
package androidx.lifecycle;

public interface c0_2 {
    <T extends e0_2> T create(Class<T> type);
}
