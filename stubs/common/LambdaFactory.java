// Stand-in for the runtime library's composable-lambda factory.
package common;

public final class LambdaFactory {
    public static r0.b_2 create(int key, boolean tracked, Object block) {
        return new r0.b_2(key, tracked, block);
    }
}
