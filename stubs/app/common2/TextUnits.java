// Readable name (clean-up's) of ui-unit's TextUnitKt as app.search2.SearchResultsContent calls it: L(n) = n.sp, packed.
package app.common2;

public final class TextUnits {
    private TextUnits() {}

    public static long L(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
