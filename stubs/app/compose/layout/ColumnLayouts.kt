// Readable name (clean-up's) of foundation-layout's padding modifiers and PaddingValues, as app.screen.CheckoutContent calls
// them (the mask's set bits leave those arguments at their default, 0.dp).
package app.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.aspectRatio
import app.sales.content
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ColumnLayouts {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
    /** aspectRatio, symmetric and per-edge padding (the mask's set bits leave an edge at 0.dp) and a Spacer, as
     *  app.screen.SalesScreens calls them. */
    @JvmStatic fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp)
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) =
        composer.content { androidx.compose.foundation.layout.Spacer(modifier) }
}
