// Readable names (clean-up's) of lazy-grid pieces that actions.ActionFactory 11, 12 and 22 use.
package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Read by ActionFactory 11/12 only for its class's initialisation (the value is dropped). */
object GridDefaults {
    val emptySlot: Any = Unit
}

/** GridItemSpan's box of its packed value (spans.SpanMath.pack gives the span). */
fun GridSpan(span: GridItemSpan): GridItemSpan = span

/** The lazy grid's item scope, as app.screen.ContentLambda 0 / 3 cast a cell's scope. */
typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
