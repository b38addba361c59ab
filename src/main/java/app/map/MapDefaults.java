/*
 * Holds two index constants, both zero, and one composable lambda built once at class load by
 * wrapping HiringItemContentLambda(11) in ComposableLambdaKt.composableLambdaInstance, so every
 * caller shares that instance.
 */
package app.map;

import stock.HiringItemContentLambda;

public abstract class MapDefaults {
    public static final int primaryIndex = 0;
    public static final int secondaryIndex = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda animationSpec;

    static {
        HiringItemContentLambda content = new HiringItemContentLambda(11);
        animationSpec = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1270213839, false, (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> { content.invoke(scope, composer, changed); return kotlin.Unit.INSTANCE; });
    }
}
