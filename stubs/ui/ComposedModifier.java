// Readable name (clean-up's) of the obfuscated y1.a_2 (ui materializeModifier), as the cleaned Java lambdas call it.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static Modifier materialize(Composer composer, Modifier modifier) { return y1.a_2.c(composer, modifier); }
    /** The same, typed as app.details.TimelineContent holds a wrapped modifier and its materialized form. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) { return new Modifier2(y1.a_2.c(composer, modifier)); }
    /** materialize under its obfuscated letter (y1.a_2.c), as app.search2.SearchResultsContent calls it. */
    /** The companion (ModifierCompanion.a) materialized, as app.actions2.PrivacyToggleContent holds it. */
    public static Modifier2 materialize(Composer composer, ModifierCompanion modifier) { return new Modifier2(y1.a_2.c(composer, modifier)); }
    public static Modifier2 c(Composer composer, Modifier modifier) { return new Modifier2(y1.a_2.c(composer, modifier)); }
}
