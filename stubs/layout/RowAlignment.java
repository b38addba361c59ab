// Readable name (clean-up's) of foundation-layout's ColumnKt.columnMeasurePolicy, as analytics.ui.MonthYearPickerContent calls it.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowAlignment {
    private RowAlignment() {}

    /** rowPolicy: the row measure policy, as app.chat2.MonthPickerLambda 3 calls it. */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return rowMeasurePolicy(horizontal, vertical, composer, changed);
    }

    /** The row measure policy (e0.v1_2.a), as app.pricing.AddItemComposable calls it with a vertical alignment. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new RowMeasurePolicy(e0.v1_2.a(horizontal, vertical, composer, changed));
    }
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
    /** measurePolicy: the column measure policy, as currency.search.ui.ClientCountPage calls it. */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
    /** The column measure policy (e0.w_2.a) under its letter, as app.search2.SearchResultsContent calls it. */
    public static ColumnMeasurePolicy a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
    /** The column measure policy (e0.w_2.a), as app.contact.ContactOptionsContent calls it. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
    /** The row measure policy (e0.v1_2.a), as app.dispatch2.ShopLocationContent calls it. */
    public static MeasurePolicy Row(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return e0.v1_2.a(horizontal, vertical, composer, changed);
    }
}
