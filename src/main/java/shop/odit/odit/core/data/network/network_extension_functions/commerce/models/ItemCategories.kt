/*
 * Holds one item category, with its id, name and image URL, for kotlinx serialization.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class ItemCategories(
    val id: String,
    val name: String,
    val imageUrl: String
)
