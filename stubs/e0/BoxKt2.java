// Readable name (clean-up's) of foundation's row measure policy holder under e0, as app.screen.BusinessAccountLambda 6 calls it: a = e0.v1_2.a.
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt2 {
    private BoxKt2() {}

    /** Also as app.search2.TemporaryAccountScreen takes it (a BoxContentSlot, itself the MeasurePolicy). */
    public static BoxContentSlot a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new BoxContentSlot(v1_2.a(arrangement, alignment, composer, changed));
    }
}
