package pagingcontent

/** A paged list's item content (lost; app.actions4.DispatchFunction 23, constructed nowhere): type-only. */
class PagingItemContent(private val kind: Int, @Suppress("UNUSED_PARAMETER") items: Any, @Suppress("UNUSED_PARAMETER") actions: Any) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("PagingItemContent $kind is lost")
}
