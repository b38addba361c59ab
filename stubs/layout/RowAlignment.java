// Readable name (clean-up's) of foundation-layout's ColumnKt.columnMeasurePolicy, as analytics.ui.MonthYearPickerContent calls it.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowAlignment {
    private RowAlignment() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
    /** measurePolicy: the column measure policy, as currency.search.ui.ClientCountPage calls it. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
}
