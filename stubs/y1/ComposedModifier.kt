// Readable name (clean-up's) of ui's ComposedModifierKt under y1 (y1.a_2), as app.search2.TemporaryAccountScreen calls it:
// c = materializeModifier(composer, modifier).
package y1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifier {
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = a_2.c(composer, modifier)
}
