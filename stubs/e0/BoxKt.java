// Readable name (clean-up's) of foundation's box measure policy holder under e0, as app.screen.BusinessAccountLambda 6 calls it: d = e0.q_2.d.
package e0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {}

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) { return q_2.d(alignment, propagateMinConstraints); }
}
