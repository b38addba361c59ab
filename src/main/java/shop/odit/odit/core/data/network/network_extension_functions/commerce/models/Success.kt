/*
 * NewShiftResult outcome carrying a ShiftDto, serialized under the name SUCCESS.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("SUCCESS")
data class Success(val shift: ShiftDto) : NewShiftResult()
