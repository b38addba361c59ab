package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's spacer and image pager (lost) as app.screen.SalesScreens calls them. */
@SuppressWarnings("rawtypes")
public final class AppButtons {
    private AppButtons() {}

    /** A vertical gap of height dp. */
    public static void spacer(int height, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(layout.BoxModifiers.height(Modifier.Companion, height), composer, 0);
    }

    /** The pager (type-only: nothing constructs SalesScreens). */
    public static void pager(androidx.compose.foundation.pager.PagerState state, Modifier modifier, Object contentPadding, Object pageSize,
                             float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout,
                             Object key, Object pageNestedScrollConnection, kotlin.jvm.functions.Function4 pageContent, Composer composer, int changed) {
        throw new UnsupportedOperationException("type-only: nothing constructs app.screen.SalesScreens");
    }
}
