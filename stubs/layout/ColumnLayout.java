// Readable name (clean-up's) of foundation-layout's ColumnKt as the first commit's app/chat2/ComposableLambda 10 calls it:
// columnMeasurePolicy(arrangement, alignment, composer, changed), typed as layout.ColumnMeasurePolicy.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
