/*
 * Holds three shared ComposableLambda instances, built once when the class loads, each wrapping a
 * LambdaDispatcher or ListItemContent with its own selector number and a fixed integer key.
 */
package app.chat4;

import runtime.ComposableLambda;
import app.contact.ListItemContent;
import app.ui.LambdaDispatcher;

public abstract class ChatCacheKeys {
    /**
     * stable and changed are both fixed at 0, and nothing in this class reads them.
     */
    public static final int stable = 0;
    public static final int changed = 0;
    public static final ComposableLambda participantsFlow;
    public static final ComposableLambda loadingFlow;
    public static final ComposableLambda errorFlow;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(18);
        participantsFlow = new ComposableLambda(dispatcher, false, -1020113031);
        ListItemContent content = new ListItemContent(25);
        loadingFlow = new ComposableLambda(content, false, -1868524994);
        ListItemContent content1 = new ListItemContent(26);
        errorFlow = new ComposableLambda(content1, false, 283271417);
    }
}
