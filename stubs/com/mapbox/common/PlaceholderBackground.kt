// com.mapbox.common.a_2.s (R8 merged into the app's statics): a placeholder block's background, the colour at an alpha in a shape.
package com.mapbox.common

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object PlaceholderBackground {
    @JvmStatic fun of(color: Any, alpha: Float, modifier: Modifier, shape: Shape): Modifier =
        modifier.background((color as Color).copy(alpha = alpha), shape)
}
