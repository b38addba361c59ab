/*
 * Summarises one item attached to a chat message; the price is kept as text and the image URL may
 * be absent.
 */
package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable
import app.model.ChatItemType

@Serializable
data class ChatItemSummaryDto(
    val itemId: String,
    val itemType: ChatItemType,
    val name: String,
    val price: String,
    val imageUrl: String? = null
)
