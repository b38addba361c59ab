// Readable names that the clean-up gave androidx.paging's PagingSource types (app.product.PagedLoader's pages).
package app.coroutines

typealias PagingSource<K, V> = androidx.paging.PagingSource<K, V>
typealias LoadParams<K> = androidx.paging.PagingSource.LoadParams<K>
typealias LoadResult<K, V> = androidx.paging.PagingSource.LoadResult<K, V>
typealias LoadResultPage = androidx.paging.PagingSource.LoadResult.Page<Int, Any>
typealias LoadResultError = androidx.paging.PagingSource.LoadResult.Error<Int, Any>

// paging-common's LoadState under the name app.coroutines.LoadStatesTracker / LoadStates return; ReportAudience its
// NotLoading states (IDLE = Incomplete, DONE = Complete, paging-internal); LoadingState.ACTIVE the Loading object.
typealias LoadState = androidx.paging.LoadState

object ReportAudience {
    val IDLE: LoadState = androidx.paging.LoadState.NotLoading(false)
    val DONE: LoadState = androidx.paging.LoadState.NotLoading(true)
}

val androidx.paging.LoadState.Loading.ACTIVE: LoadState get() = androidx.paging.LoadState.Loading
