// Readable name (clean-up's) of material3's HorizontalDivider holder, as app.pricing.SearchResultsContent calls it:
// HorizontalDivider(thickness, changed, mask, ARGB colour, composer, modifier) (mask bit 0: the default thickness).
package app.chat.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Dividers {
    @JvmStatic fun HorizontalDivider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        AppTheme.Divider(thickness, changed, mask, color, composer, modifier)
}
