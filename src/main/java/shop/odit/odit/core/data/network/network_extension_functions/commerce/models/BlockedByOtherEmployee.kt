package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opening a shift is blocked by another employee, described by
 * [blockingEmployee].
 */
@Serializable
@SerialName("BLOCKED_BY_OTHER_EMPLOYEE")
data class BlockedByOtherEmployee(
    val reason: String,
    val blockingEmployee: BlockingEmployeeInfo,
) : NewShiftResult()
