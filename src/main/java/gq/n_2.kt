package gq

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sales.ShiftIcon
import app.sales.content

/** The app's composables merged here; g = an icon of a drawable in a colour at a size (app.sales.ShiftIcon). */
object n_2 {
    @JvmStatic fun g(icon: Int, color: Long, size: Float, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        composer.content { ShiftIcon(icon, color, size, modifier ?: Modifier) }
}
