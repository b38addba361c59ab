/*
 * Serializable record of one interaction with a post, with its category and a PostAction type;
 * brand and color default to null, so callers may leave them out.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable
import app.model.PostAction

@Serializable
data class LogInteractionRequest(
    val postId: Long,
    val category: String,
    val brand: String? = null,
    val color: String? = null,
    val interactionType: PostAction
)
