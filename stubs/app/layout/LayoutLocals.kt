// Readable holder of the composition local that R8's merged lambda app.actions5.ActionLambda 18 reads from a modifier node
// (which local is not recoverable from the lambda; the density stands for it). Nothing in the build constructs that case.
package app.layout

import androidx.compose.ui.platform.LocalDensity

object LayoutLocals {
    val key = LocalDensity
}
