// Readable name (clean-up's) of the loading placeholder's modifier as app.search2.SearchResultsContent calls it (P): the
// shimmer of app.ui.modifier.
package cursor;

import androidx.compose.ui.Modifier;

public final class CursorUtil {
    private CursorUtil() {}

    public static ui.Modifier2 P(Modifier modifier) { return new ui.Modifier2(app.ui.modifier.ShimmerKt.shimmer(modifier)); }
}
