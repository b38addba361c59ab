package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable
import app.model.ChatItemType

/**
 * Żądanie oznaczenia itemu
 */
@Serializable
data class ItemTagRequestDto(
    val itemId: String,
    val itemType: ChatItemType
)
