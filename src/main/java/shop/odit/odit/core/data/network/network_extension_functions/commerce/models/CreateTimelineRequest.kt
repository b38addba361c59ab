package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

/**
 * Days and hours are Int lists here, while CreateScheduleRequest sends them as strings.
 */
@Serializable
data class CreateTimelineRequest(
    val year: Int,
    val month: Int,
    val days: List<Int>,
    val hours: List<Int>
)
