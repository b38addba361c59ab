package app.bookings

import mappers.toBookingModel as bookingOf
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto

/** Mappers that R8 merged into one class; here the one app.product.PagedLoader's booking pages call. */
object BookingMappers {
    /** The booking of a response row. */
    fun toBookingModel(dto: PrivateBookingDto) = dto.bookingOf()
}
