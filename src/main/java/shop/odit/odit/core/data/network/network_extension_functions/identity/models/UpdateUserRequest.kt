/*
 * Serializable request body for updating a user; email has no default and must always be passed,
 * while other fields default to null.
 */
package shop.odit.odit.core.data.network.network_extension_functions.identity.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserRequest(
    val email: String?,
    val name: String? = null,
    val handle: String? = null,
    val bio: String? = null,
    val phoneNumber: String? = null
)
