// Readable name (clean-up's) of ui-graphics' RectangleShapeKt under f2 (f2.b0_2), as app.search2.TemporaryAccountScreen reads
// it: b = RectangleShape.
package f2

import androidx.compose.ui.graphics.Shape

object RectangleShapeKt {
    @JvmField val b: Shape = b0_2.b
}
