package app.screen;

/** A label over its value (lost) as app.screen.SalesScreens 0 calls it; type-only: nothing constructs SalesScreens. */
public final class SaleDetails {
    private SaleDetails() {}

    public static void labeledValue(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("type-only: nothing constructs app.screen.SalesScreens");
    }
}
