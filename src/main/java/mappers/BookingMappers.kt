package mappers

import app.model.PrivateBooking
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto

/** The app's booking of one the server sent. */
fun PrivateBookingDto.toBookingModel() = PrivateBooking(
    bookingId, shopDpUrl, shopHandle, servicePrice, serviceId, serviceName, businessId, businessName, employeeId, employeeName,
    employeeDpUrl, description, status, isDeletedByShop, isDeletedByConsumer, timelineCount, timelines, createdAt, updatedAt, contactInfoDto,
)
