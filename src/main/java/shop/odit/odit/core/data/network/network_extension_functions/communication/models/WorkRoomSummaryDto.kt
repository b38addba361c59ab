/*
 * Serializable room summary whose roomDpUrl and shopProfileId default to null, so decoded JSON may
 * omit them.
 */
package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable

@Serializable
data class WorkRoomSummaryDto(
    val roomId: String,
    val roomName: String,
    val roomDpUrl: String? = null,
    val shopProfileId: String? = null
)
