package app.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems

/**
 * Type-only (lost): the search sheets' callbacks and result list as app.search.SearchContentLambda constructs them.
 * QueryCallback(kind, callback): the field's clear action over the query callback (kinds 0 and 15);
 * ResultListContent(results, itemsById, three callbacks, kind): the LazyColumn content of the cart (0) and product (1)
 * result lists. Nothing in the build constructs SearchContentLambda yet, so neither has a body.
 */
@Suppress("UNUSED_PARAMETER")
class QueryCallback(val kind: Int, val callback: Function1<*, *>?) : Function0<Unit> {
    override fun invoke() {}
}

@Suppress("UNUSED_PARAMETER")
class ResultListContent(
    val results: LazyPagingItems<*>?, val itemsById: Map<*, *>?, val first: Function1<*, *>?, val second: Function1<*, *>?,
    val third: Function1<*, *>?, val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {}
}
