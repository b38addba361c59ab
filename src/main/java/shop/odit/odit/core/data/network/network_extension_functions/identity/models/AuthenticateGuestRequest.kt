/*
 * Pairs a Firebase user id with a profile type, serialized by kotlinx.serialization.
 */
package shop.odit.odit.core.data.network.network_extension_functions.identity.models

import kotlinx.serialization.Serializable
import app.model.ProfileType

/**
 * Neither field has a default, so both must be present when decoding.
 */
@Serializable
data class AuthenticateGuestRequest(
    val firebaseUid: String,
    val profileType: ProfileType,
)
