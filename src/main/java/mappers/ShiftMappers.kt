/*
 * Builds the app's Shift from a server ShiftDto, passing every field across in constructor order.
 */
package mappers

import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto

fun ShiftDto.toShift() = Shift(shiftId, employeesCount, startTime, endTime, upsideProfits, downsideProfits, activeShift, shopId, totalSales, totalSoldItems, loss)
