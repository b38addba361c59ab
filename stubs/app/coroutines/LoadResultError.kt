// Readable name that the clean-up gave androidx.paging's PagingSource.LoadResult.Error (app.product.PagedLoader).
package app.coroutines

typealias LoadResultError<K, V> = androidx.paging.PagingSource.LoadResult.Error<K, V>
