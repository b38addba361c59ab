/*
 * Serializable summary of a chat participant's profile and admin status.
 */
package shop.odit.odit.core.data.network.network_extension_functions.communication.models

import app.model.ProfileType
import kotlinx.serialization.Serializable

/**
 * A missing dpUrl decodes as null, but every other field must be present in the payload.
 */
@Serializable
data class ChatParticipantSummaryDto(
    val profId: String,
    val handle: String,
    val name: String,
    val dpUrl: String? = null,
    val profType: ProfileType,
    val isAdmin: Boolean
)
