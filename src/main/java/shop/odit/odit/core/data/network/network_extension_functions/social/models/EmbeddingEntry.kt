/*
 * One embedding vector, tagged by its source type, source index and optional crop index.
 */
package shop.odit.odit.core.data.network.network_extension_functions.social.models

import kotlinx.serialization.Serializable
import app.model.EmbeddingSourceType as FormStep

/**
 * No field has a default, so cropIndex must be passed even when it is null.
 */
@Serializable
data class EmbeddingEntry(
    val sourceType: FormStep,
    val sourceIndex: Int,
    val cropIndex: Int?,
    val vector: List<Float>,
)
