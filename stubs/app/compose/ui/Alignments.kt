// Readable name (clean-up's) of ui's Alignment constants, as app.screen.CheckoutContent names them.
package app.compose.ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
