/*
 * Pairs a work room summary with a chat that may be null.
 */
package app.profile4

import app.model.Chat
import app.model.WorkRoomSummary

data class WorkRoomWithLastChat(
    val workRoom: WorkRoomSummary,
    val lastChat: Chat?
)
