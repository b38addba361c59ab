// Readable name (clean-up's) of ui-graphics' Color.copy(alpha) (f2.ColorKt.b), colours as ARGB longs, as
// app.pricing.SearchResultsContent calls it (its dividers).
package graphics

object ColorKt {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = f2.ColorKt.b(color, alpha)

    /** Color.copy(alpha) (f2.ColorKt.b) under its letter, as app.search2.SearchResultsContent calls it. */
    @JvmStatic fun b(color: Long, alpha: Float): Long = f2.ColorKt.b(color, alpha)
}
