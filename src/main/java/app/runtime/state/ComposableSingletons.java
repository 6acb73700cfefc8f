/*
 * Holds one shared instance and two composable lambdas built once at class load, each by
 * LambdaFactory.create from its own numeric key, a false flag and a body that can do nothing but
 * skip to its group end.
 */
package app.runtime.state;

import common.LambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2<Composer, Integer, Unit> lambdaOne = (Function2<Composer, Integer, Unit>) (Function2) LambdaFactory.create(-985543095, false, RecomposeSkipLambdaOne.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambdaTwo = (Function2<Composer, Integer, Unit>) (Function2) LambdaFactory.create(-985548681, false, RecomposeSkipLambdaTwo.INSTANCE);

}
