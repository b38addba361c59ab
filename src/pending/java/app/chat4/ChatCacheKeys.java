package app.chat4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.contact.ListItemContent;
import app.ui.LambdaDispatcher;

/**
 * Built once when the class loads, and shared by every reader; stable and changed are both always
 * 0.
 */
public abstract class ChatCacheKeys {
    public static final int stable = 0;
    public static final int changed = 0;
    public static final ComposableLambda participantsFlow;
    public static final ComposableLambda loadingFlow;
    public static final ComposableLambda errorFlow;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(18);
        participantsFlow = ComposableLambdaKt.composableLambdaInstance(-1020113031, false, dispatcher);
        ListItemContent content = new ListItemContent(25);
        loadingFlow = ComposableLambdaKt.composableLambdaInstance(-1868524994, false, content);
        ListItemContent content1 = new ListItemContent(26);
        errorFlow = ComposableLambdaKt.composableLambdaInstance(283271417, false, content1);
    }
}
