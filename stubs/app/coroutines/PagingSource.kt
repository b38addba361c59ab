// Readable name that the clean-up gave androidx.paging's PagingSource (app.product.PagedLoader).
package app.coroutines

typealias PagingSource<K, V> = androidx.paging.PagingSource<K, V>
