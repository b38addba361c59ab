/*
 * Carries a business's availability schedule decoded from the network, holding days, months and
 * hours as string lists.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class ProviderScheduleDto(
    val scheduleId: String,
    val businessId: String,
    val availableDays: List<String>,
    val availableMonths: List<String>,
    val availableHours: List<String>
)
