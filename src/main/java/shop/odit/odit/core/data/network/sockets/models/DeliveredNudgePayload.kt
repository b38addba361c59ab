/*
 * Carries the room and chat identifiers of a delivered nudge as a serializable socket payload.
 */
package shop.odit.odit.core.data.network.sockets.models

import kotlinx.serialization.Serializable

@Serializable
data class DeliveredNudgePayload(
    val roomId: String,
    val chatId: String,
)
