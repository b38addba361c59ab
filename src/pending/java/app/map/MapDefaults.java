package app.map;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import stock.HiringItemContentLambda;

public abstract class MapDefaults {
    public static final int primaryIndex = 0;
    public static final int secondaryIndex = 0;
    public static final ComposableLambda animationSpec;

    static {
        HiringItemContentLambda content = new HiringItemContentLambda(11);
        animationSpec = ComposableLambdaKt.composableLambdaInstance(-1270213839, false, content);
    }
}
