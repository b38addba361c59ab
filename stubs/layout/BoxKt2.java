// Readable name (clean-up's) of the obfuscated e0.v1_2 (foundation-layout RowKt's measure policy), as the cleaned Java lambdas call it.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt2 {
    private BoxKt2() {}

    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return e0.v1_2.a(arrangement, alignment, composer, changed);
    }
    /** measurePolicy: the row measure policy, as currency.search.ui.ClientCountPage calls it. */
    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return e0.v1_2.a(arrangement, alignment, composer, changed);
    }
    /** The row measure policy (e0.v1_2.a) under its letter, as app.search2.SearchResultsContent calls it. */
    public static RowMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(e0.v1_2.a(arrangement, alignment, composer, changed));
    }
}
