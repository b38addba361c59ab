/*
 * Pairs a work room with its latest chat and a membership flag for the channel list.
 */
package app.profile2

import app.model.Chat
import app.model.WorkRoomSummary

data class ChannelRoomWithLastChat(
    val workRoom: WorkRoomSummary,
    val lastChat: Chat?,
    val isMember: Boolean
)
