package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

/**
 * Days and hours are Int lists here, while CreateScheduleRequest sends them as strings.
 */
@Serializable
data class CreateTimelineRequest(
    @JvmField
    val year: Int,
    @JvmField
    val month: Int,
    @JvmField
    val days: List<Int>,
    val hours: List<Int>
) {
    // Java callers read these as fields (app.actions4.TimelineViewModelAction) and through getters (TimelineActionRunnable).
    fun getYear() = year
    fun getMonth() = month
    fun getDays() = days
}
