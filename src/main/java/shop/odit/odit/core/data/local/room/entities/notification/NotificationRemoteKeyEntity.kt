/*
 * Immutable record that pairs a notification and profile with an optional next page number.
 */
package shop.odit.odit.core.data.local.room.entities.notification

data class NotificationRemoteKeyEntity(
    val notificationId: String,
    val profileId: String,
    val nextPage: Int?
)
