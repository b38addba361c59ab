// Readable name (clean-up's) of ui-unit's Dp as the cleaned Java lambdas build it: Dp.of(n) = n.dp, a Dp being its float in Java.
package dimensions

import androidx.compose.ui.unit.dp

object Dp {
    @JvmStatic fun of(value: Int): Float = value.toFloat()
    /** fromFloat(n) = n.dp, as app.pricing.AddItemComposable builds it. */
    @JvmStatic fun fromFloat(value: Float): Float = value
    /** rounded(r) and roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask) in dp, as currency.search.ui.ClientCountPage builds them. */
    @JvmStatic fun rounded(radius: Float): androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
    /** RoundedCornerShape(percent), as app.dashboard.TimeSlotItem builds it. */
    @JvmStatic fun roundedPercent(percent: Int): androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(percent)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): androidx.compose.ui.graphics.Shape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
