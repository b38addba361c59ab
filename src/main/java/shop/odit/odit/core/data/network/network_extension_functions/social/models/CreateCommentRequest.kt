/*
 * Request body for posting a comment.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable

/**
 * Reply fields default to null, so a top-level comment needs only postId and message.
 */
@Serializable
data class CreateCommentRequest(
    val postId: Long,
    val message: String,
    val parentCommentId: String? = null,
    val recipientHandle: String? = null,
    val recipientCommentId: String? = null,
)
