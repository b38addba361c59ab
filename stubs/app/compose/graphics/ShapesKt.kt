// Readable name (clean-up's) of ui-graphics' RectangleShape, as app.screen.SalesScreens reads it.
package app.compose.graphics

object ShapesKt {
    @JvmField val RECTANGLE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
