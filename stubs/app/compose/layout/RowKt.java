// Readable name (clean-up's) of foundation-layout's row measure policy, as app.screen.SalesScreens calls it.
package app.compose.layout;

public final class RowKt {
    private RowKt() {}

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
