// Readable name (clean-up's) of ui-graphics' Color.copy(alpha) (f2.ColorKt.b), colours as ARGB longs, as
// app.pricing.SearchResultsContent calls it (its dividers).
package graphics

object ColorKt {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = f2.ColorKt.b(color, alpha)

    /** The crop overlay's colours (chat.LambdaDispatcher's default kind; their values are lost): the dim layer (black, drawn
     * at 45%), the crop window's light wash and the corner handles' fill. */
    @JvmField val overlayColor: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val cropFillColor: Long = androidx.compose.ui.graphics.Color(0x33FFFFFF).value.toLong()
    @JvmField val handleFillColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
