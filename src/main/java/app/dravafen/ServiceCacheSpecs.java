/*
 * Holds two composable lambdas built once in the static initializer. serviceSpec wraps
 * ComposableItemSwitch kind 15 and productSpec wraps kind 16, each created with its own fixed
 * integer key and tracked set to false.
 */
package app.dravafen;

import app.employees.ui.ComposableItemSwitch;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Cached composable content functions. */
public abstract class ServiceCacheSpecs {
    public static final int CACHE_SIZE_SMALL = 0;
    /**
     * Both size constants are 0.
     */
    public static final int CACHE_SIZE_LARGE = 0;
    public static final ComposableLambda serviceSpec;
    public static final ComposableLambda productSpec;
    static {
        { ComposableItemSwitch __t = new ComposableItemSwitch(15);
          serviceSpec = ComposableLambdaKt.composableLambdaInstance(588034113, false, __t);
          ComposableItemSwitch __t2 = new ComposableItemSwitch(16);
          productSpec = ComposableLambdaKt.composableLambdaInstance(40540473, false, __t2); }
    }
}
