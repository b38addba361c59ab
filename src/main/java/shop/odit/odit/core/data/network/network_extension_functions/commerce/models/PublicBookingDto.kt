/*
 * Holds one booking's summary as a kotlinx.serialization model; the employee name and picture URL
 * may be null, while the status uses the shared BookingStatus type.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import app.model.BookingStatus
import kotlinx.serialization.Serializable

@Serializable
data class PublicBookingDto(
    val bookingId: String,
    val serviceName: String,
    val businessName: String,
    val employeeName: String?,
    val employeeDpUrl: String?,
    val timelineCount: Int,
    val status: BookingStatus,
    val createdAt: String
)
