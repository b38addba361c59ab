package app.model

import kotlinx.serialization.Serializable

/** Source of a notification. */
@Serializable
enum class NotificationType { SYSTEM, CHAT, FOLLOW, LIKE, COMMENT, BOOKING }
