// Readable name (clean-up's) of material3's CircularProgressIndicator under its letter a.a_2.f, as app.screen.ItemContentDispatcher
// calls it: Indicator(strokeWidth, changed, mask, color, composer, modifier). Hands on to a.a_2.f.
package indicators

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Indicators {
    @JvmStatic
    fun Indicator(strokeWidth: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        a.a_2.f(strokeWidth, changed, mask, color, composer, modifier)
}
