// Readable name (clean-up's) of ui-graphics' RectangleShapeKt as the cleaned Java lambdas read it: RectangleShape.
package graphics

import androidx.compose.ui.graphics.Shape

object BrushKt {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
