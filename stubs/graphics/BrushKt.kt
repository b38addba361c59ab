// Readable name (clean-up's) of ui-graphics' RectangleShapeKt as the cleaned Java lambdas read it: RectangleShape.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

object BrushKt {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    /** The same shape under the name app.pricing.AddItemComposable reads (background's default shape). */
    @JvmField val defaultBrush: Shape = androidx.compose.ui.graphics.RectangleShape
    /** The same, as app.employees.ui.ListingDialogContent reads it. */
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
    /** The same, as app/contact/RepliesContent reads it. */
    @JvmField val rectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    /** ui-graphics' OutlineKt.drawOutline (filled, colour packed) as chat.LambdaDispatcher 7 draws a shape's outline. */
    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, color: Long) =
        scope.drawOutline(outline, Color(color.toULong()))

    /** The same shape under its letter, typed as app.search2.SearchResultsContent holds it. */
    @JvmField val b: Brush = Brush(androidx.compose.ui.graphics.RectangleShape)

    /** The same shape (background's default, RectangleShape), typed as app.dispatch2.ShopLocationContent holds it. */
    @JvmField val DefaultBrush: Brush = Brush(androidx.compose.ui.graphics.RectangleShape)
}
