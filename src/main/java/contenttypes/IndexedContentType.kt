package contenttypes

/** A lazy list's content type by index (lost; app.actions4.DispatchFunction 6 / 15 / 16, constructed nowhere): type-only. */
class IndexedContentType(@Suppress("UNUSED_PARAMETER") items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = throw UnsupportedOperationException("IndexedContentType $kind is lost")
}
