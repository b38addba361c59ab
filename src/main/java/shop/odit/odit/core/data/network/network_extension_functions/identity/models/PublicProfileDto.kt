/*
 * Serializable public profile: identity fields, optional picture URL and bio, a ProfileType, a
 * follow flag and three counts.
 */
package shop.odit.odit.core.data.network.network_extension_functions.identity.models

import kotlinx.serialization.Serializable
import app.model.ProfileType

/**
 * ProfileType must also be serializable, or the serializer generated for this class cannot be
 * built.
 */
@Serializable
data class PublicProfileDto(
    val handle: String,
    val name: String,
    val dpUrl: String?,
    val bio: String?,
    val isVerified: Boolean,
    val type: ProfileType,
    val followerCount: Int,
    val isBeingFollowed: Boolean,
    val postCount: Int,
    val itemCount: Int
)
