/*
 * Groups one post's images with its video URL, which may be null.
 */
package app.model

data class PostMedia(
    val postId: Long,
    val images: List<Any>,
    val videoUrl: String?
)
