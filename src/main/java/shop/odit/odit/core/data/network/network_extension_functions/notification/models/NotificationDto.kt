/*
 * Carries one notification to or from JSON, keeping createdAt as an unparsed string and body as
 * free-form JSON.
 */
package shop.odit.odit.core.data.network.network_extension_functions.notification.models

import kotlinx.serialization.json.JsonObject as n_2
import kotlinx.serialization.Serializable
import app.model.NotificationType
import app.model.NotificationUrgency

/**
 * Every field without a default must be present when decoding; imageUrl and body may be left out
 * and become null.
 */
@Serializable
data class NotificationDto(
    val notificationId: String,
    val type: NotificationType,
    val urgency: NotificationUrgency,
    val title: String,
    val message: String,
    val imageUrl: String? = null,
    val isRead: Boolean,
    val createdAt: String,
    val body: n_2? = null,
)
