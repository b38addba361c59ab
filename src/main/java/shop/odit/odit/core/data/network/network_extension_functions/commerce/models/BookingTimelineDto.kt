/*
 * Holds a JSON-decoded booking timeline for one year and month, listing its days and hour strings.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class BookingTimelineDto(
    val timelineId: String,
    val bookingId: String,
    val year: Int,
    val month: Int,
    val days: List<Int>,
    val hours: List<String>,
    val isDeleted: Boolean,
    val createdAt: String,
    val updatedAt: String?
)
