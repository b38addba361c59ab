package app.ui

import androidx.paging.compose.LazyPagingItems

/**
 * The service picker's reload (lost), as the first commit's app/chat3/ServicesContentLambda 0 remembers it over the paged
 * services: kind 3 (the load failure's Retry) retries the failed load, kind 4 (the empty state's refresh) reloads from the start.
 */
class ReloadAction(private val items: LazyPagingItems<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 3) items.retry() else items.refresh()
    }
}
