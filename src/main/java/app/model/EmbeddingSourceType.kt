package app.model

import kotlinx.serialization.Serializable

/** What an embedding was computed from. */
@Serializable
enum class EmbeddingSourceType { IMAGE, TEXT, VIDEO_FRAME }
