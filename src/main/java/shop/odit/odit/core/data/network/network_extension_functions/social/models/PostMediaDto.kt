/*
 * Serializable pairing of a post id with its image list and optional video URL.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable

@Serializable
data class PostMediaDto(
    val postId: Long,
    val images: List<String>,
    val videoUrl: String?,
)
