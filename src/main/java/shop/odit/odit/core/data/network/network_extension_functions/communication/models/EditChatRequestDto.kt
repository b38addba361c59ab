package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable

/**
 * Żądanie edycji treści czatu
 */
@Serializable
data class EditChatRequestDto(
    val content: String
)
