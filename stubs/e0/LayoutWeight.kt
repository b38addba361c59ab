// Readable name (clean-up's) under e0 of RowScope.weight, as app.search2.TemporaryAccountScreen calls it: a(modifier, weight)
// (fill true), through layout.BoxModifiers.weight.
package e0

import androidx.compose.ui.Modifier

object LayoutWeight {
    @JvmStatic fun a(modifier: Modifier, weight: Float): Modifier = layout.BoxModifiers.weight(modifier, weight)
}
