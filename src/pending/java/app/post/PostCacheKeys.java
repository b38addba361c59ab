package app.post;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.contact.ListItemContent;
import app.ui.LambdaDispatcher;

/**
 * Built once when the class loads, and shared by every reader. Each entry gets its own dispatcher
 * or content instance; stable and changed are always 0.
 */
public abstract class PostCacheKeys {
    public static final int stable = 0;
    public static final int changed = 0;
    public static final ComposableLambda feedFlow;
    public static final ComposableLambda likesFlow;
    public static final ComposableLambda draftFlow;
    public static final ComposableLambda reportFlow;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(19);
        feedFlow = ComposableLambdaKt.composableLambdaInstance(-261208805, false, dispatcher);
        LambdaDispatcher dispatcher1 = new LambdaDispatcher(20);
        likesFlow = ComposableLambdaKt.composableLambdaInstance(-25913982, false, dispatcher1);
        ListItemContent content = new ListItemContent(27);
        draftFlow = ComposableLambdaKt.composableLambdaInstance(1613825359, false, content);
        ListItemContent content1 = new ListItemContent(28);
        reportFlow = ComposableLambdaKt.composableLambdaInstance(1300608692, false, content1);
    }
}
