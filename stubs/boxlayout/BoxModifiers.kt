// Readable name (clean-up's) of foundation-layout's SizeKt as the first commit's app/social/actions/SizedBoxContent 1 calls it
// (foundation's AndroidCursorHandle_androidKt$CursorHandle$1: requiredSizeIn-qDBjuR0$default): size(modifier,
// minWidth, minHeight, maxWidth, maxHeight, mask) = requiredSizeIn, a set mask bit (4, 8 for the maxima) leaving its default.
package boxlayout

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BoxModifiers {
    @JvmStatic fun size(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): ui.Modifier2 =
        ui.Modifier2(modifier.requiredSizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp))
}
