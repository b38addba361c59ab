package itemkeys

/** A lazy list's key by index over a selector (lost; app.actions4.DispatchFunction 6 / 15 / 16, constructed nowhere): type-only. */
class IndexedKey(private val kind: Int, @Suppress("UNUSED_PARAMETER") selector: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") items: List<*>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = throw UnsupportedOperationException("IndexedKey $kind is lost")
}
