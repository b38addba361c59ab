package app.model

import remote.toDomainPost
import app.util2.AppUtils2
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto

/** A notification as the first commit's row (app.chat2.notificationRow) reads it: its body is the JSON text. */
data class Notification2(
    val id: String,
    val type: NotificationType,
    val title: String,
    val message: String,
    val imageUrl: String?,
    val body: String?,
    val createdAt: String,
    val urgency: NotificationUrgency? = null,
    val isRead: Boolean = false,
) {
    /** A stored notification row as app.actions2.ActionSuspendLambda 10 maps it (the first commit's field order). */
    constructor(id: String, type: NotificationType, urgency: NotificationUrgency, title: String, message: String, imageUrl: String?,
                isRead: Boolean, createdAt: String, body: String?) : this(id, type, title, message, imageUrl, body, createdAt, urgency, isRead)
}

fun Notification.toNotification2() = Notification2(notificationId, type, title, message, imageUrl, bodyJson, createdAt)

/** The notification bodies' domain forms, as the row names them. */
fun PostDto.toDomain(): Post = toDomainPost()
fun RequestResponseDto.toDomain(): RequestResponse = AppUtils2.toContactModel(this)
