/*
 * Holds four shared ComposableLambda instances created once at class load. Two wrap
 * LambdaDispatcher and two wrap ListItemContent, each with its own selector number and fixed
 * integer key.
 */
package app.post;

import runtime.ComposableLambda;
import app.contact.ListItemContent;
import app.ui.LambdaDispatcher;

public abstract class PostCacheKeys {
    /**
     * stable and changed are both constant 0, and nothing in this class reads them.
     */
    public static final int stable = 0;
    public static final int changed = 0;
    public static final ComposableLambda feedFlow;
    public static final ComposableLambda likesFlow;
    public static final ComposableLambda draftFlow;
    public static final ComposableLambda reportFlow;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(19);
        feedFlow = new ComposableLambda(dispatcher, false, -261208805);
        LambdaDispatcher dispatcher1 = new LambdaDispatcher(20);
        likesFlow = new ComposableLambda(dispatcher1, false, -25913982);
        ListItemContent content = new ListItemContent(27);
        draftFlow = new ComposableLambda(content, false, 1613825359);
        ListItemContent content1 = new ListItemContent(28);
        reportFlow = new ComposableLambda(content1, false, 1300608692);
    }
}
