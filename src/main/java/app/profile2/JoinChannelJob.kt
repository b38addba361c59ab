package app.profile2

import kotlinx.coroutines.flow.update

/**
 * Failure leaves state unchanged and shows no toast; only the room with this id gets the fetched
 * isMember.
 */
internal suspend fun ChannelsChatRoomViewModel.refreshMembership(roomId: String) {
    nChatRepo.fetchChat(roomId)
        .onSuccess { isMember ->
            state.update { s ->
                s.copy(rooms = s.rooms.map { room ->
                    if (room.workRoom.roomId == roomId) room.copy(isMember = isMember) else room
                })
            }
        }
}

/**
 * Any success marks the room as a member; a failure shows the error's message or a fallback text.
 */
internal suspend fun ChannelsChatRoomViewModel.joinChannel(roomId: String) {
    val result = nChatRepo.fetchChatMessages(roomId)
    result.fold(
        onSuccess = {
            state.update { s ->
                s.copy(rooms = s.rooms.map { room ->
                    if (room.workRoom.roomId == roomId) room.copy(isMember = true) else room
                })
            }
        },
        onFailure = { error -> showToast(error.message ?: "Failed to join channel") }
    )
}
