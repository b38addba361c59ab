package app.sales;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import stock.HiringItemContentLambda;

public abstract class SyncDefaults {
    /**
     * Built once when the class loads and shared by every reader of defaultStore.
     */
    public static final ComposableLambda defaultStore = ComposableLambdaKt.composableLambdaInstance(-726029527, false, new HiringItemContentLambda(20));
    public static final int FLAG_NONE = 0;
    public static final int MODE_NONE = 0;
}
