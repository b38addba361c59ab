package lazyitems

/** Type-only forms (lost classes that app.actions.BookingActionLambda names; nothing in the build constructs the kinds that use
 * them, so they carry only the types and members those kinds need, no behaviour). */
@Suppress("UNUSED_PARAMETER")
class ItemKeyLambda(vararg captured: Any?) : (Int) -> Any {
    override fun invoke(index: Int): Any = throw UnsupportedOperationException("lost key lambda")
}

@Suppress("UNUSED_PARAMETER")
class PagingKeyLambda(vararg captured: Any?) : (Int) -> Any {
    override fun invoke(index: Int): Any = throw UnsupportedOperationException("lost key lambda")
}

@Suppress("UNUSED_PARAMETER")
class ContentTypeLambda(vararg captured: Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = throw UnsupportedOperationException("lost content type lambda")
}

@Suppress("UNUSED_PARAMETER")
class ItemContentLambda(vararg captured: Any?)
