/*
 * Sync event for a rejected join, holding a reason and the blocking employee's info when it is not
 * null.
 */
package app.sync2

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo

data class JoinRejected(
    val reason: String,
    val blockingEmployee: BlockingEmployeeInfo?,
) : SyncEvent()
