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
    /** Color.copy(alpha) (f2.ColorKt.b) under its letter, as app.search2.SearchResultsContent calls it. */
    @JvmStatic fun b(color: Long, alpha: Float): Long = f2.ColorKt.b(color, alpha)
    /** A packed ARGB long as a Color, as app.feed.mapping.TextSaverFunction 11 boxes the span's colours. */
    operator fun invoke(color: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(color.toULong())
}
