/*
 * Serializable attendance for one year and month, holding a list of integer day values.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class AttendanceDto(
    val year: Int,
    val month: Int,
    val days: List<Int>
)
