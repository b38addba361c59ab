package domain

import shop.odit.odit.core.data.models.ContactInfoDto

/** Type-only forms (lost classes that app.actions.BookingActionLambda names; nothing in the build constructs the kinds that use
 * them, so they carry only the types and members those kinds need, no behaviour). */
interface Listing {
    val contactInfo: ContactInfoDto?
}

enum class ContactRole { RETAILER, SERVICE_PROVIDER }

interface Shop {
    val handle: String
}

interface Booking {
    val handle: String
    val referenceId: String
    val slots: List<BookingSlot>
    val status: Enum<*>
    val businessName: String
    val serviceName: String
    val assignedTo: String?
}

interface BookingSlot {
    val hidden: Boolean
    val month: Int
    val days: List<Int>
    val times: List<Int>
    val year: Int
}
