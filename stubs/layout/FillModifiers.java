// Readable name (clean-up's) of RowScope's weight (e0.c_2.i) as app.search2.SearchResultsContent calls it in its rows (a).
package layout;

import androidx.compose.ui.Modifier;

public final class FillModifiers {
    private FillModifiers() {}

    public static ui.Modifier2 a(Modifier modifier, float weight) { return new ui.Modifier2(e0.c_2.i(weight, modifier, true)); }
}
