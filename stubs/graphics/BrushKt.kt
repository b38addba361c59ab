// Readable name (clean-up's) of ui-graphics' RectangleShapeKt as the cleaned Java lambdas read it: RectangleShape.
package graphics

import androidx.compose.ui.graphics.Shape

object BrushKt {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    /** The same shape under the name app.pricing.AddItemComposable reads (background's default shape). */
    @JvmField val defaultBrush: Shape = androidx.compose.ui.graphics.RectangleShape
    /** The same, as app.employees.ui.ListingDialogContent reads it. */
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape

    /** The same shape under its letter, typed as app.search2.SearchResultsContent holds it. */
    @JvmField val b: Brush = Brush(androidx.compose.ui.graphics.RectangleShape)
}
