package app.common;

/** Two buttons side by side (lost) as app.screen.SalesScreens 0 calls it (Sell / Undo); type-only: nothing constructs SalesScreens. */
@SuppressWarnings("rawtypes")
public final class ActionButtons {
    private ActionButtons() {}

    public static void pair(kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, String first, String second,
                            long color, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("type-only: nothing constructs app.screen.SalesScreens");
    }
}
