package support

import mappers.toBookingModel as bookingOf
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto

/** The app's booking of one the server sent (mappers.toBookingModel), under the name coroutine/PagedSource calls. */
fun PrivateBookingDto.toBookingModel() = bookingOf()
