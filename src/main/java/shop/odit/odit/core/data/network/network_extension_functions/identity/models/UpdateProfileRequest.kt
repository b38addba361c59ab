/*
 * Serializable profile-update payload; callers must pass both nullable fields.
 */
package shop.odit.odit.core.data.network.network_extension_functions.identity.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileRequest(
    val name: String?,
    val bio: String?
)
