package inbox

/** Type-only forms (lost classes that app.actions.BookingActionLambda names; nothing in the build constructs the kinds that use
 * them, so they carry only the types and members those kinds need, no behaviour). */
interface InboxViewModel

interface InboxUiState {
    val items: List<Any?>
}

object InboxComposables {
    val listEnd: Any get() = throw UnsupportedOperationException("lost inbox row")
}

/* app.actions4.DispatchFunction 15 (the inbox list's content; constructed nowhere): type-only. */
interface InboxActions
object InboxSingletons {
    val footer: Any get() = throw UnsupportedOperationException("lost inbox footer")
}
