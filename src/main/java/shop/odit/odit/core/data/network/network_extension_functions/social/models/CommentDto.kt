/*
 * Serializable comment received from the network, carrying the author's public profile, optional
 * reply-target details, like and reply counts, and whether the comment has been liked.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto

/**
 * hasBeenLiked is the only property with a default, so by default it is the only one a payload may
 * omit.
 */
@Serializable
data class CommentDto(
    val commentId: String,
    val postId: Long,
    val author: PublicProfileDto,
    val recipient: PublicProfileDto?,
    val recipientCommentId: String?,
    val recipientCommentMessage: String?,
    val message: String,
    val parentCommentId: String?,
    val likesCount: Long,
    val repliesCount: Long,
    val hasBeenLiked: Boolean = false,
    val createdAt: String
)
