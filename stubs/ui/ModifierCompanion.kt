// Readable name (clean-up's) of Compose's Modifier companion (the empty modifier) as the cleaned Java lambdas read it:
// ModifierCompanion.INSTANCE, a Modifier.
package ui

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier
