package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable

/**
 * Payload sent by the client to respond to a social request.
 */
@Serializable
data class CreateRequestResponseRequest(
    val postId: Long,
    val message: String,
    val price: String? = null,
    val isFromEmployee: Boolean,
)
