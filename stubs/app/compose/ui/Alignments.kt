// Readable name (clean-up's) of ui's Alignment constants, as app.screen.CheckoutContent names them.
package app.compose.ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    /** The constants under the names app.screen.SalesScreens reads. */
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
}
