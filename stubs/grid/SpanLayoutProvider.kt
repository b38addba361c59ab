// Stand-in (type only) for foundation's internal LazyGridSpanLayoutProvider as chat.LambdaDispatcher 19 / 20 read it: a line's
// first item and its items' spans, the slots a line holds, an item's span.
package grid

abstract class SpanLayoutProvider {
    abstract val slotsPerLine: Int
    abstract fun lineOf(lineIndex: Int): Line
    abstract fun spanOf(itemIndex: Int): Int

    class Line(val firstItemIndex: Int, val spans: List<Span>)

    /** A grid item's span, packed (the span in the low bits). */
    class Span(val packedValue: Long)
}
