/*
 * Immutable notification with type, urgency and read flag, plus an optional image URL and body
 * string.
 */
package app.model

data class Notification(
    val notificationId: String,
    val type: NotificationType,
    val urgency: NotificationUrgency,
    val title: String,
    val message: String,
    val imageUrl: String?,
    val isRead: Boolean,
    val createdAt: String,
    val bodyJson: String?
    )
