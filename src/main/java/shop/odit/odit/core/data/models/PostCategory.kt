/*
 * Serializable post category whose id, name and imageUrl are all required non-null strings.
 */
package shop.odit.odit.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class PostCategory(
    val id: String,
    val name: String,
    val imageUrl: String
)
