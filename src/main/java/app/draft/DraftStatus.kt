package app.draft

import kotlinx.serialization.Serializable

/** Upload status of a post draft. */
@Serializable
enum class DraftStatus { PENDING, UPLOADING, FAILED }
