package app.post;

import app.contact.ListItemContent;
import app.ui.LambdaDispatcher;

/**
 * Built once when the class loads, and shared by every reader. Each entry gets its own dispatcher
 * or content instance; stable and changed are always 0.
 */
public abstract class PostCacheKeys {
    public static final int stable = 0;
    public static final int changed = 0;
    public static final s1.d_2 feedFlow;
    public static final s1.d_2 likesFlow;
    public static final s1.d_2 draftFlow;
    public static final s1.d_2 reportFlow;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(19);
        feedFlow = new s1.d_2(dispatcher, false, -261208805);
        LambdaDispatcher dispatcher1 = new LambdaDispatcher(20);
        likesFlow = new s1.d_2(dispatcher1, false, -25913982);
        ListItemContent content = new ListItemContent(27);
        draftFlow = new s1.d_2(content, false, 1613825359);
        ListItemContent content1 = new ListItemContent(28);
        reportFlow = new s1.d_2(content1, false, 1300608692);
    }
}
