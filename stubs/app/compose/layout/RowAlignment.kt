// Readable name (clean-up's) of foundation-layout's columnMeasurePolicy with the caller's composer, as app.screen.CheckoutContent calls it.
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowAlignment {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        app.chat2.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
