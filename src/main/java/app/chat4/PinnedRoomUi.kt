/*
 * Describes one pinned room row. A null roomId makes openRoomChat open it by roomHandle, and
 * isLocked blocks opening.
 */
package app.chat4

import app.model.RoomType

data class PinnedRoomUi(
    val roomId: String?,
    val roomHandle: String,
    val roomType: RoomType,
    val displayName: String,
    val dpUrl: String?,
    val lastMessagePreview: String,
    val lastMessageTime: String?,
    val isLocked: Boolean
)
