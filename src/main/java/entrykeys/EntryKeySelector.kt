package entrykeys

/** A directory entry's key (lost; app.actions4.DispatchFunction 16, constructed nowhere): type-only. */
class EntryKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = throw UnsupportedOperationException("EntryKeySelector $kind is lost")
}
