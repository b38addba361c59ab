/*
 * Placeholder content lambdas for lazy grids and lists, giving four grid items, five list items,
 * five cards or four rows, each written as a scope extension.
 */
package app.selection

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

val gridPlaceholderContent: LazyGridScope.() -> Unit = {
    items(4) { GridItemPlaceholder() }
}

val listPlaceholderContent: LazyListScope.() -> Unit = {
    items(5) { ListItemPlaceholder() }
}

val cardPlaceholderContent: LazyListScope.() -> Unit = {
    items(5) { CardPlaceholder() }
}

val rowPlaceholderContent: LazyListScope.() -> Unit = {
    items(4) { RowPlaceholder() }
}
