// Readable name (clean-up's) of ui's Modifier companion (the empty modifier), as the cleaned Java lambdas read it.
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    /** The same, as app.employees.ui.ListingDialogContent reads it. */
    public static final androidx.compose.ui.Modifier Instance = androidx.compose.ui.Modifier.Companion;
}
