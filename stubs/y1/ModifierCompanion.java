// Readable name (clean-up's) of ui's Modifier companion (the empty modifier) under y1, as app.search2.SuggestionRowContent reads it: a.
package y1;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
    /** Companion, as app.pricing.FormFieldComposable reads it. */
    public static final androidx.compose.ui.Modifier Companion = a;
    /** instance, as playback.PagerItemContent reads it. */
    public static final androidx.compose.ui.Modifier instance = a;
}
