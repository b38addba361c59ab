/*
 * Serializable request body wrapping a list of RoomSyncRequestDto room entries.
 */
package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable

@Serializable
internal data class RoomUpdateRequestDto(
    val rooms: List<RoomSyncRequestDto>
)
