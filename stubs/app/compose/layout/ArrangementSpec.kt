// Readable name (clean-up's) of foundation-layout's Arrangement constants, as app.screen.CheckoutContent names them.
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object ArrangementSpec {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
