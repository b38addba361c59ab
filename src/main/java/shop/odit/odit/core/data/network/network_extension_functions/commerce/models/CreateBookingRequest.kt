/*
 * Carries a booking request body: serviceId and timelines must be given, while employeeId and
 * description may be left out and then default to null.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateBookingRequest(
    val serviceId: String,
    val employeeId: String? = null,
    val description: String? = null,
    val timelines: List<String>
)
