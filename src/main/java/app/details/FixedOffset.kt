/*
 * Supplies an IntOffset whose x is offsetDp passed through AppUtils.roundFloatToInt and whose y is
 * zero; density is unused.
 */
package app.details

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.util.AppUtils

internal class FixedOffset(private val offsetDp: Float) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(AppUtils.roundFloatToInt(offsetDp), 0)
    }
}
