// Readable name (clean-up's) of foundation-layout's Arrangement, as app.screen.SalesScreens reads it.
package app.compose.layout

import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val TOP: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val SPACE_BETWEEN: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.SpaceBetween
    /**
     * Takes a plain Float read as dp, where foundation's spacedBy takes a Dp; 8f gives
     * spacedBy(8.dp).
     */
    @JvmStatic fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}
