package footers

/** A paged list's retry footer (lost; app.actions4.DispatchFunction 23, constructed nowhere): type-only. */
class RetryFooterContent(@Suppress("UNUSED_PARAMETER") items: Any, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("RetryFooterContent $kind is lost")
}
