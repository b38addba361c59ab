/*
 * Serializable request entry pairing a room id with a last sequence number.
 */
package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable

@Serializable
internal data class RoomSyncRequestDto(
    val roomId: String,
    val lastSeq: Long
)
