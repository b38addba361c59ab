// Readable name that the clean-up gave androidx.paging's PagingSource.LoadResult.Page (app.product.PagedLoader).
package app.coroutines

typealias LoadResultPage<K, V> = androidx.paging.PagingSource.LoadResult.Page<K, V>
