// Readable name (clean-up's) of the obfuscated y1.a_2 (ComposedModifierKt's materialize), as actions.ContactGateScreen calls it.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Modifier) = y1.a_2.c(composer, modifier)
}
