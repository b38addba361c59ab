/*
 * Pairs a list of embeddings with how many boxes were detected.
 */
package app.model

data class EmbedImageResult(
    val embeddings: List<Any>,
    val boxesDetected: Int
)
