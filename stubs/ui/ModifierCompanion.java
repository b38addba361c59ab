// Readable name (clean-up's) of ui's Modifier companion (the empty modifier), as the cleaned Java lambdas read it.
package ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModifierCompanion implements androidx.compose.ui.Modifier {
    private ModifierCompanion() {}

    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    /** The same, as app.employees.ui.ListingDialogContent reads it. */
    public static final androidx.compose.ui.Modifier Instance = androidx.compose.ui.Modifier.Companion;
    /** The same, as app.ui.components.StatusCard reads it. */
    public static final androidx.compose.ui.Modifier Companion = androidx.compose.ui.Modifier.Companion;
    /** The empty modifier itself under its letter, typed as app.search2.SearchResultsContent holds it (ModifierCompanion companion = a). */
    public static final ModifierCompanion a = new ModifierCompanion();

    @Override public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) { return INSTANCE.foldIn(initial, operation); }
    @Override public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) { return INSTANCE.foldOut(initial, operation); }
    @Override public boolean any(kotlin.jvm.functions.Function1 predicate) { return INSTANCE.any(predicate); }
    @Override public boolean all(kotlin.jvm.functions.Function1 predicate) { return INSTANCE.all(predicate); }
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return INSTANCE.then(other); }
}
