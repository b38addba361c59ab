// Readable name (clean-up's) of the RowScope instance (e0.y1_2.a) as app.search2.SearchResultsContent hands it to AnimatedVisibility.
package layout;

import androidx.compose.foundation.layout.RowScope;

public final class ModifierDefaults {
    private ModifierDefaults() {}

    public static final RowScope a = e0.y1_2.a;
}
