// Readable name (clean-up's) of foundation-layout's rowMeasurePolicy with the caller's composer, as app.screen.CheckoutContent calls it.
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object BoxContentSlot {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        app.chat2.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
