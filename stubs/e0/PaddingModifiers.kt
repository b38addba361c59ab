// Readable name (clean-up's) of foundation's padding(horizontal, vertical) under e0, as app.payment.LambdaDispatcher 20/21 call it:
// paddingWithDefaults takes the R8 defaults mask (bit 1 horizontal, 2 vertical: a set bit keeps 0).
package e0

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
}
