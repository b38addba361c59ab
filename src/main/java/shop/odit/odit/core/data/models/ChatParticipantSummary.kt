/*
 * Serializable summary of one chat participant: profile id, handle, name, profile type, a nullable
 * dpUrl and an admin flag.
 */
package shop.odit.odit.core.data.models

import kotlinx.serialization.Serializable
import app.model.ProfileType

@Serializable
data class ChatParticipantSummary(
    val profId: String,
    val handle: String,
    val name: String,
    val dpUrl: String?,
    val profType: ProfileType,
    val isAdmin: Boolean
)
