package app.feed2;

import app.contact.ListItemContent;
import app.ui.LambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Four composable lambdas built once when the class loads. Each wraps a dispatcher or list content
 * with index 16 or 17, plus a fixed int key.
 */
public abstract class StateHolders {

    public static final int FLAGS_NONE = 0;
    public static final int MODE_NONE = 0;

    public static final ComposableLambda primaryStore;

    public static final ComposableLambda secondaryStore;

    public static final ComposableLambda primaryCache;

    public static final ComposableLambda secondaryCache;

    static {
        primaryStore = ComposableLambdaKt.composableLambdaInstance(1613076028, false, new LambdaDispatcher(16));
        secondaryStore = ComposableLambdaKt.composableLambdaInstance(-2003859147, false, new LambdaDispatcher(17));
        primaryCache = ComposableLambdaKt.composableLambdaInstance(220403146, false, new ListItemContent(16));
        secondaryCache = ComposableLambdaKt.composableLambdaInstance(2126003333, false, new ListItemContent(17));
    }
}
