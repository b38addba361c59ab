/*
 * Serializable summary of one chat item, giving its id, type, name, price as text and a nullable
 * image URL.
 */
package shop.odit.odit.core.data.models

import kotlinx.serialization.Serializable
import app.model.ChatItemType

@Serializable
data class ChatItemSummary(
    val itemId: String,
    val itemType: ChatItemType,
    val name: String,
    val price: String,
    val imageUrl: String?
)
