/*
 * Request body for creating a schedule, listing the available days, months and hours as strings.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateScheduleRequest(
    val availableDays: List<String>,
    val availableMonths: List<String>,
    val availableHours: List<String>
)
