// Readable name (clean-up's) of foundation-layout's column measure policy, as app.screen.SalesScreens calls it.
package app.compose.layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
