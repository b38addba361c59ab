// Readable name that the clean-up gave androidx.paging's PagingState (coroutine/PagedSource's refresh key).
package app.coroutines

typealias PageSource = androidx.paging.PagingState<Int, Any>
