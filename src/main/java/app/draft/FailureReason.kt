package app.draft

import kotlinx.serialization.Serializable

/** Why a post draft upload failed. */
@Serializable
enum class FailureReason { NETWORK, SERVER, UNKNOWN }
