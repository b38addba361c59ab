/*
 * Immutable notification record for one profile; type and urgency are free strings, and imageUrl
 * and bodyJson may be null.
 */
package shop.odit.odit.core.data.local.room.entities.notification

data class NotificationEntity(
    val notificationId: String,
    val profileId: String,
    val type: String,
    val urgency: String,
    val title: String,
    val message: String,
    val imageUrl: String?,
    val isRead: Boolean,
    val createdAt: Long,
    val bodyJson: String?
)
