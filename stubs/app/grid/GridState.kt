// Stand-ins (types only) for foundation's LazyGridState internals as app.actions.DispatchingFunction1 27 scrolls it (the
// list's form, app.lazylist.LazyScrollState) and 26's line-of-item lookup. Nothing in the build constructs those kinds.
package app.grid

import app.lazylist.LazyScrollState
import app.lazylist.ScrolledLayout

interface GridLayoutInfo : ScrolledLayout<GridLayoutInfo>

interface GridState : LazyScrollState<GridLayoutInfo>

interface SpanProvider {
    fun lineOf(index: Int?): Any?
}
