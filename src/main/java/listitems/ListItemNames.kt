package listitems

/* Lost list pieces app.actions4.DispatchFunction 6 / 15 / 16 / 23 (constructed nowhere) build: type-only. */

/** A row of [items] by index (a lazy item's content: scope, index, composer, changed). */
class ItemRowContent(@Suppress("UNUSED_PARAMETER") items: List<*>, @Suppress("UNUSED_PARAMETER") actions: Any, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ItemRowContent $kind is lost")
}

/** The same with the screen's state. */
class StatefulItemRowContent(
    @Suppress("UNUSED_PARAMETER") items: List<*>, @Suppress("UNUSED_PARAMETER") actions: Any,
    @Suppress("UNUSED_PARAMETER") state: Any, private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("StatefulItemRowContent $kind is lost")
}

/** A paged item's key by index. */
class PagingItemKey(@Suppress("UNUSED_PARAMETER") items: Any, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = throw UnsupportedOperationException("PagingItemKey $kind is lost")
}
