package history

/** Type-only forms (lost classes that app.actions.BookingActionLambda names; nothing in the build constructs the kinds that use
 * them, so they carry only the types and members those kinds need, no behaviour). */
@Suppress("UNUSED_PARAMETER")
class SectionHeaderLambda(vararg captured: Any?)

@Suppress("UNUSED_PARAMETER")
class KeySelectorLambda(vararg captured: Any?)

object HistoryComposables {
    val recentFooter: Any get() = throw UnsupportedOperationException("lost history row")
    val olderHeader: Any get() = throw UnsupportedOperationException("lost history row")
    val loadingRow: Any get() = throw UnsupportedOperationException("lost history row")
    val listEnd: Any get() = throw UnsupportedOperationException("lost history row")
}
