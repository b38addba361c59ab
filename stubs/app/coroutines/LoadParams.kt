// Readable name that the clean-up gave androidx.paging's PagingSource.LoadParams (app.product.PagedLoader).
package app.coroutines

typealias LoadParams<K> = androidx.paging.PagingSource.LoadParams<K>
