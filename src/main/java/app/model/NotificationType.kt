package app.model

import kotlinx.serialization.Serializable

/**
 * Source of a notification. The order is the first commit's (app/chat2/NotificationComponents picks a row's body kind by
 * ordinal: 0 post, 1 request, 2 service, 4 product, 5 shift, 6 employee, 7 comment; 3 has no body view, as a booking has
 * none there); FOLLOW, CHAT and SYSTEM are the rows with no body; LIKE is read by the screen's opener.
 */
@Serializable
enum class NotificationType { POST, REQUEST, SERVICE, BOOKING, PRODUCT, SHIFT, EMPLOYEE, COMMENT, FOLLOW, CHAT, SYSTEM, LIKE }
