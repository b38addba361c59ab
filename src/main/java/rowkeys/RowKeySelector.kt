package rowkeys

/** An inbox row's key (lost; app.actions4.DispatchFunction 15, constructed nowhere): type-only. */
class RowKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = throw UnsupportedOperationException("RowKeySelector $kind is lost")
}
