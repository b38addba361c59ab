/*
 * One media URL of a post, flagged as video or not.
 */
package app.model

data class PostMediaItem(
    val postId: Long,
    val url: String,
    val isVideo: Boolean,
    val totalImagesInPost: Int
)
