/*
 * Serializable pair of phone and email strings, either of which may be null.
 */
package shop.odit.odit.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ContactInfoDto(
    val phone: String?,
    val email: String?
)
