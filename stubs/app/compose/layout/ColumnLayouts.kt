// Readable name (clean-up's) of foundation-layout's padding modifiers and PaddingValues, as app.screen.CheckoutContent calls
// them (the mask's set bits leave those arguments at their default, 0.dp).
package app.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ColumnLayouts {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
}
