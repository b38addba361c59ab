/*
 * Identifies a post by id; the title preview and image URL may each be null.
 */
package app.model

data class PostReplyPreview(
    val postId: Long,
    val titlePreview: String?,
    val imageUrl: String?
)
