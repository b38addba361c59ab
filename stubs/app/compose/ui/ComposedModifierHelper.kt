// Readable name (clean-up's) of ui's materializeModifier, as app.screen.CheckoutContent calls it (ui.ComposedModifier).
package app.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifierHelper {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ui.ComposedModifier.materialize(composer, modifier)
}
