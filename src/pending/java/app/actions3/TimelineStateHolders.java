package app.actions3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screen.ItemContentDispatcher;

import app.ui.LambdaDispatcher;

/**
 * Static holders, built once when the class loads and shared by every caller. Both defaults are 0.
 */
public abstract class TimelineStateHolders {
    public static final int defaultSortOrder = 0;
    public static final int defaultFilter = 0;
    public static final ComposableLambda retryPolicyState = ComposableLambdaKt.composableLambdaInstance(-1093960257, false, new LambdaDispatcher(5));
    public static final ComposableLambda cacheState = ComposableLambdaKt.composableLambdaInstance(485601300, false, new ItemContentDispatcher(16));
    public static final ComposableLambda filterState = ComposableLambdaKt.composableLambdaInstance(1970586831, false, new ItemContentDispatcher(17));
}
