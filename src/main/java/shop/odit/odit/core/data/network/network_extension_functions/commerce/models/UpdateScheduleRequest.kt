/*
 * Serializable optional schedule change holding lists of day, month and hour strings; each list
 * defaults to null.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateScheduleRequest (
    val availableDays: List<String>? = null,
    val availableMonths: List<String>? = null,
    val availableHours: List<String>? = null
)
