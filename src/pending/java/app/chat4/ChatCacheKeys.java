package app.chat4;

import app.contact.ListItemContent;
import app.ui.LambdaDispatcher;

/**
 * Built once when the class loads, and shared by every reader; stable and changed are both always
 * 0.
 */
public abstract class ChatCacheKeys {
    public static final int stable = 0;
    public static final int changed = 0;
    public static final s1.d_2 participantsFlow;
    public static final s1.d_2 loadingFlow;
    public static final s1.d_2 errorFlow;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(18);
        participantsFlow = new s1.d_2(dispatcher, false, -1020113031);
        ListItemContent content = new ListItemContent(25);
        loadingFlow = new s1.d_2(content, false, -1868524994);
        ListItemContent content1 = new ListItemContent(26);
        errorFlow = new s1.d_2(content1, false, 283271417);
    }
}
