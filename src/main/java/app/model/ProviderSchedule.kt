/*
 * Holds a business's schedule as untyped lists of available days, months and hours.
 */
package app.model

data class ProviderSchedule(
    val scheduleId: String,
    val businessId: String,
    val availableDays: List<*>,
    val availableMonths: List<*>,
    val availableHours: List<*>
)
