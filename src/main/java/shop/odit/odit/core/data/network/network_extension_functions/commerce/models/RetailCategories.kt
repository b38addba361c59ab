/*
 * Serializable model naming one retail category by id, with its image URL.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class RetailCategories(
    val id: String,
    val name: String,
    val imageUrl: String
)
