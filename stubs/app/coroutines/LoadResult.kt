// Readable name that the clean-up gave androidx.paging's PagingSource.LoadResult (app.product.PagedLoader).
package app.coroutines

typealias LoadResult<K, V> = androidx.paging.PagingSource.LoadResult<K, V>
