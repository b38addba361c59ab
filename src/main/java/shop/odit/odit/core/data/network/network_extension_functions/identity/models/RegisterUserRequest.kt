/*
 * Serializable registration payload with optional email and phone and a required name and handle.
 */
package shop.odit.odit.core.data.network.network_extension_functions.identity.models

import kotlinx.serialization.Serializable

@Serializable
data class RegisterUserRequest(
    val email: String?,
    val phoneNumber: String?,
    val name: String,
    val handle: String,
    val bio: String? = null
) {
    /**
     * Fills phoneNumber and bio with empty strings rather than null, so both are sent as empty
     * strings.
     */
    constructor(email: String?, name: String, handle: String) : this(
        email = email,
        name = name,
        handle = handle,
        phoneNumber = "",
        bio = ""
    )
}
