/*
 * Destructuring for EmbeddingComputationResult: component1 casts embeddings to a list of
 * EmbeddingEntry, and component2 casts detectedTags to a list of strings.
 */
package workers.upload

import shop.odit.odit.core.data.network.network_extension_functions.social.models.EmbeddingEntry

/** PostUploadWorker unpacks the result as (embeddings, detectedTags). */
@Suppress("UNCHECKED_CAST")
operator fun EmbeddingComputationResult.component1() = embeddings as List<EmbeddingEntry>

@Suppress("UNCHECKED_CAST")
operator fun EmbeddingComputationResult.component2() = detectedTags as List<String>
