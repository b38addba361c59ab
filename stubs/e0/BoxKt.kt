// Readable name (clean-up's) of foundation's BoxKt under e0 (e0.q_2), as app.search2.TemporaryAccountScreen and app.screen.BusinessAccountLambda 6 call it:
// d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package e0

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxKt {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = q_2.d(alignment, propagateMinConstraints)
}
