// Type-only stand-in (compose-foundation's PagerState, whose scroll position is internal) under the clean-up's name, as
// app.feed.mapping.TextSaverFunction 20 (the pager state's save half, which nothing constructs) reads it: the scroll
// position's page and offset states and the page count.
package drawing

abstract class DrawContext {
    abstract val position: Position
    abstract fun count(): Int

    class Position(val indexState: Any?, val offsetState: Any?)
}
