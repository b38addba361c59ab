/*
 * Serializable record of one shop shift: staff count, start and end times, profit and sales
 * totals, loss and an active flag.
 */
package shop.odit.odit.core.data.models

import kotlinx.serialization.Serializable

/**
 * Only endTime may be null, and no field has a default value.
 */
@Serializable
data class Shift(
    val shiftId: String,
    val employeesCount: Int,
    val startTime: String,
    val endTime: String?,
    val upsideProfits: Double,
    val downsideProfits: Double,
    val activeShift: Boolean,
    val shopId: String,
    val totalSales: Double,
    val totalSoldItems: Int,
    val loss: Int
)
