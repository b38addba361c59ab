package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import kotlinx.serialization.Serializable

/**
 * Zminimalizowane dane posta
 */
@Serializable
data class PostReplyPreviewDto(
    val postId: Long,  // bare Long
    val titlePreview: String? = null,
    val imageUrl: String? = null
)
