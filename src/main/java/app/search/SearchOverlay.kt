package app.search

import androidx.compose.runtime.Composer
import app.coroutines2.ContentSource

/**
 * Type-only (lost): the search overlay whose restart lambda is app.search.ContentSetup 0 (the enabled flag, the query,
 * a paged list, its entries by key, the query change, dismiss, select, filter and action callbacks). Nothing builds it.
 */
@Suppress("UNUSED_PARAMETER")
fun SearchOverlay(
    enabled: Boolean, query: String?, source: ContentSource?, entries: Map<*, *>?, onQueryChange: Function1<*, *>?,
    onDismiss: Function0<*>?, onSelect: Function1<*, *>?, onFilter: Function1<*, *>?, onAction: Function1<*, *>?,
    composer: Composer, changed: Int,
) {}
