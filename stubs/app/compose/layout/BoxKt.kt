// Readable name (clean-up's) of foundation-layout's BoxKt, as app.screen.CheckoutContent calls it (hands on to layout.BoxKt).
package app.compose.layout

import androidx.compose.ui.Alignment

object BoxKt {
    @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    /** The box's measure policy, as app.screen.SalesScreens calls it. */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
