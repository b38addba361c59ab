package app.chat4.rows

import app.chat4.PinnedRoomUi
import app.model.RoomType

/** A pinned row as ChatProfileViewModel.buildRow names its fields. */
fun PinnedRoomUi(roomId: String?, handle: String, type: RoomType, title: String, displayPicture: String?, lastMessage: String, lastMessageTime: String?, isLocked: Boolean) =
    PinnedRoomUi(roomId, handle, type, title, displayPicture, lastMessage, lastMessageTime, isLocked)
