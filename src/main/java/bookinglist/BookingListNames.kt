package bookinglist

/** Type-only forms (lost classes that app.actions.BookingActionLambda names; nothing in the build constructs the kinds that use
 * them, so they carry only the types and members those kinds need, no behaviour). */
interface BookingListViewModel

@Suppress("UNUSED_PARAMETER")
class BookingSlotLambda(kind: Int) : (Any?) -> String {
    override fun invoke(value: Any?): String = throw UnsupportedOperationException("lost booking slot lambda")
}
