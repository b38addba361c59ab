/*
 * Pairs a float vector with an optional crop index and label.
 */
package app.model

data class DetectedEmbedding(
    val cropIndex: Int?,
    val vector: FloatArray,
    val label: String?
)
