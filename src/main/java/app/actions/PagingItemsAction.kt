package app.actions

import androidx.paging.compose.LazyPagingItems

/** A paged list's action: 23 retries the failed load, any other kind refreshes the list. */
class PagingItemsAction(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 23) items.retry() else items.refresh()
}
