package app.booking;

import app.compose.lambdas.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import stock.HiringItemContentLambda;

/**
 * Built once when the class loads and shared by every reader of these fields.
 */
public abstract class StoreDefaults {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final ComposableLambda pageStore = ComposableLambdaKt.composableLambdaInstance(-140247864, false, new LambdaDispatcher(25));
    public static final ComposableLambda sessionStore = ComposableLambdaKt.composableLambdaInstance(-2094198960, false, new HiringItemContentLambda(21));
    public static final ComposableLambda syncStore = ComposableLambdaKt.composableLambdaInstance(245829192, false, new HiringItemContentLambda(22));
}
