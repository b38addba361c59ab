package app.actions3

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable

/**
 * Type-only form of a lost holder of a staggered grid's placeholder cell: only ReducerFunction kind 2 names it, and nothing
 * constructs that kind.
 */
object GridPlaceholders {
    val item: @Composable LazyStaggeredGridItemScope.(Int) -> Unit
        get() = throw UnsupportedOperationException("lost placeholder cell")
}
