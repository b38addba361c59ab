// foundation's LazyStaggeredGridState restored from its saver's two arrays (first visible items and their offsets per
// lane), as actions.ActionFactory 23 builds it: the library's constructor for them is internal, so the state starts at
// the first lane's item and offset.
package staggered

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

fun StaggeredGridState(items: IntArray, offsets: IntArray): LazyStaggeredGridState =
    LazyStaggeredGridState(items.firstOrNull() ?: 0, offsets.firstOrNull() ?: 0)
