package app.paging.fetch

/**
 * Type-only: the class whose suspend fetchPage the first commit's PagedResponseContinuation re-enters (its state: the
 * PagedResponse and the page index). No file holds it, and nothing in the first commit constructs it or the continuation.
 */
class PagedResponseLoader {
    suspend fun fetchPage(request: Any?): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs app.paging.fetch.PagedResponseLoader")
}
