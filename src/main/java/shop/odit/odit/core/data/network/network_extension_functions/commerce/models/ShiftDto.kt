/*
 * Serializable record of one shop shift: staffing, times, profits, sales totals, sold items and
 * loss.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

/**
 * Only endTime is nullable; every other field needs a value.
 */
@Serializable
data class ShiftDto(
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
