package product.search

import androidx.compose.runtime.Composer
import app.coroutines2.ContentSource

/**
 * Type-only (lost): the product search dialog whose restart lambda is app.search.ContentSetup's default kind (the same
 * nine values as app.search.SearchOverlay). Nothing builds it.
 */
@Suppress("UNUSED_PARAMETER")
fun showSearchDialog(
    enabled: Boolean, query: String?, source: ContentSource?, entries: Map<*, *>?, onQueryChange: Function1<*, *>?,
    onDismiss: Function0<*>?, onSelect: Function1<*, *>?, onFilter: Function1<*, *>?, onAction: Function1<*, *>?,
    composer: Composer, changed: Int,
) {}
