// Readable names (clean-up's) of foundation-layout's PaddingValues, padding and the box measure policy (e0.q_2.d), as
// actions.ContactGateScreen calls them (fillMaxSize: SizeModifiers.kt).
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

object PaddingModifiers {
    fun padding(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)
    /** padding(dp) on every side, typed as ui.Modifier2, and padding(start, top, end, bottom, mask) (a clear mask bit = given; the
     *  first three dp as floats, bottom as an int), as the first commit's app/chat2/ComposableLambda 10 calls them. */
    @JvmStatic fun padding(modifier: Modifier, all: Int): ui.Modifier2 = ui.Modifier2(modifier.padding(all.dp))
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Int, mask: Int): Modifier =
        ColumnLayouts.paddingEdges(modifier, start, top, end, bottom, mask)
    /** padding(horizontal, vertical) in dp and paddingWithDefaults(start, top, end, bottom, mask) with top as an int (a set mask bit
     *  = 0), typed as ui.Modifier2, as the first commit's app/chat3/ServicesContentLambda 0 calls them. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Int, vertical: Int): ui.Modifier2 =
        ui.Modifier2(modifier.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Int, end: Float, bottom: Float, mask: Int): ui.Modifier2 {
        fun side(v: Float, bit: Int) = if (mask and bit != 0) 0f else v
        return ui.Modifier2(modifier.padding(side(start, 1).dp, side(top.toFloat(), 2).dp, side(end, 4).dp, side(bottom, 8).dp))
    }
}

object BoxPolicies {
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = e0.q_2.d(alignment, propagateMinConstraints)
    /** The box's measure policy, as app.actions.ComposeLambda2 calls it. */
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = e0.q_2.d(alignment, propagateMinConstraints)
}

/** Readable name (clean-up's) of foundation-layout's padding(start, top, end, bottom) with R8's defaults mask (bits 1, 2, 4, 8: the
 *  side left at 0), as app.ui.components.StatusCard calls it. */
object Modifiers {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier2 {
        fun side(v: Float, bit: Int) = if (mask and bit != 0) 0f else v
        return ui.Modifier2(modifier.padding(androidx.compose.ui.unit.Dp(side(start, 1)), androidx.compose.ui.unit.Dp(side(top, 2)),
            androidx.compose.ui.unit.Dp(side(end, 4)), androidx.compose.ui.unit.Dp(side(bottom, 8))))
    }
}
