// The types of app.actions.DispatchingFunction1 under this package's readable names: a dialog (14), the panel whose
// effect ends (19), the layer scale math (13), the drawer's width (15: the drawer's closed offset) and Ktor's plugin
// registry factory (24, `WidgetFactory(18)`). Nothing in the build constructs those kinds.
package app.chat.ui

import androidx.compose.material3.DrawerDefaults
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import io.ktor.util.Attributes

typealias AppDialog = android.app.Dialog

interface PanelState {
    fun dispose()
}

object ScaleMath {
    /** The layer's width at [fraction] of its full width, and its full width. */
    fun scaledWidth(layer: GraphicsLayerScope, fraction: Float): Float = layer.size.width * fraction
    fun baseWidth(layer: GraphicsLayerScope, fraction: Float): Float = layer.size.width
    val origin = TransformOrigin(0f, 0.5f)
}

object SliderDefaults {
    val thumbSize = DrawerDefaults.MaximumDrawerWidth
}

@Suppress("UNUSED_PARAMETER")
fun WidgetFactory(kind: Int): () -> Attributes = { Attributes(concurrent = true) }
