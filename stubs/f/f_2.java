// Stand-in for the runtime library's composable-lambda helper.
package f;

public final class f_2 {
    public static r0.b_2 b(k0.g_2 composer, int key, boolean tracked, Object block) {
        return common.LambdaFactory.create(key, tracked, block);
    }
}
