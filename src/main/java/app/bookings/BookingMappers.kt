package app.bookings

import mappers.toBookingModel
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto

/** Mappers that R8 merged into one class; here the member app.product.PagedLoader's booking pages call. */
object BookingMappers {
    fun toBookingModel(dto: PrivateBookingDto) = dto.toBookingModel()
}
