// Readable name (clean-up's) of material3's VerticalDivider, as app.employees.ui.ListingDialogContent calls it between its two
// buttons: divider(thickness, changed, mask, ARGB colour, composer, modifier) (mask bit 1: the default thickness).
package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sales.content

object SpacerKt {
    @JvmStatic fun divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val width = if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp
        composer.content { VerticalDivider(modifier ?: Modifier, width, Color(color.toULong())) }
    }
}
