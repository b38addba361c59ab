// Readable name (clean-up's) of foundation's RoundedCornerShape(dp), as app.screen.SalesScreens calls it.
package app.compose.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic fun rounded(radius: Float): androidx.compose.ui.graphics.Shape = RoundedCornerShape(radius.dp)
}
