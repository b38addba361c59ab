package app.model

import kotlinx.serialization.Serializable

/** Urgency of a notification. */
@Serializable
enum class NotificationUrgency { LOW, NORMAL, HIGH }
