/*
 * Computes a horizontal-only IntOffset from position and size. Mode 0 passes both through c_2.u.
 * Any other mode shifts position left by half of size: position 100 and size 40 give x 80.
 */
package app.details

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.util.AppUtils
import com.bumptech.glide.c_2

internal class OffsetProvider(
    private val position: Float,
    private val size: Float,
    private val mode: Int
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return when (mode) {
            0 -> IntOffset(AppUtils.roundFloatToInt(c_2.u(position, 0f, size)), 0)
            else -> IntOffset(AppUtils.roundFloatToInt(position - (size / 2)), 0)
        }
    }
}
