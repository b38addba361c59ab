package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable
import app.model.PostType as ProductType
import shop.odit.odit.core.data.models.Location

/**
 * Payload sent by the client to create a new social post.
 */
@Serializable
data class CreatePostRequest(
    val title: String,
    val body: String? = null,
    val dominantColors: List<String> = emptyList(),
    val brand: String? = null,
    val personalSynonyms: List<String> = emptyList(),
    val type: ProductType,
    val referenceId: String? = null,
    val category: String,
    val embeddingModelVersion: String? = null,
    val embeddings: List<EmbeddingEntry> = emptyList(),
    val requestLocation: Location? = null,
)
