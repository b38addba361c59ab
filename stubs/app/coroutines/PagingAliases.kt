// Readable names that the clean-up gave androidx.paging's PagingSource types (app.product.PagedLoader's pages).
package app.coroutines

typealias PagingSource<K, V> = androidx.paging.PagingSource<K, V>
typealias LoadParams<K> = androidx.paging.PagingSource.LoadParams<K>
typealias LoadResult<K, V> = androidx.paging.PagingSource.LoadResult<K, V>
typealias LoadResultPage = androidx.paging.PagingSource.LoadResult.Page<Int, Any>
typealias LoadResultError = androidx.paging.PagingSource.LoadResult.Error<Int, Any>
