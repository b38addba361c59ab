package selectors

/** A key selector or request block by kind (lost; app.actions4.DispatchFunction 4 / 6, constructed nowhere): type-only. */
class SelectorFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("SelectorFunction $kind is lost")
}
