// Readable name (clean-up's) of the obfuscated c2.g_2 (ClipKt) under the name app.employees.ui.ListingDialogContent calls it.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return c2.g_2.b(modifier, shape); }
    /** clip (c2.g_2.b) under its letter, as app.search2.SearchResultsContent calls it. */
    /** padding(modifier, shape): clip, as app.actions2.PrivacyToggleContent calls it. */
    public static ui.Modifier2 padding(Modifier modifier, Shape shape) { return new ui.Modifier2(c2.g_2.b(modifier, shape)); }
    public static ui.Modifier2 b(Modifier modifier, Shape shape) { return new ui.Modifier2(c2.g_2.b(modifier, shape)); }
}
