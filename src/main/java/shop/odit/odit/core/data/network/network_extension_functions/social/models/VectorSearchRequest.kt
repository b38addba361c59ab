/*
 * Serializable request carrying a numeric vector and a lat/lng position, optionally naming a model
 * version and ids to exclude.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable

/**
 * When decoding omits them, embeddingModelVersion becomes null and excludeIds becomes empty.
 */
@Serializable
data class VectorSearchRequest(
    val vector: List<Double>,
    val embeddingModelVersion: String? = null,
    val lat: Double,
    val lng: Double,
    val excludeIds: List<String> = emptyList()
)
