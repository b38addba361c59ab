package inquiry

/** Type-only forms (lost classes that app.actions.BookingActionLambda names; nothing in the build constructs the kinds that use
 * them, so they carry only the types and members those kinds need, no behaviour). */
fun buildInquiryMessage(listing: domain.Listing, subject: String?): String? = throw UnsupportedOperationException("lost buildInquiryMessage")

@Suppress("UNUSED_PARAMETER")
class GridCellLambda(vararg captured: Any?)
