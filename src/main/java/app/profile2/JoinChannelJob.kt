/*
 * Updates one room's isMember flag in state after a remote call. refreshMembership copies the
 * Boolean from fetchChat. joinChannel marks the room joined when fetchChatMessages succeeds and
 * shows a toast otherwise. JoinChannelJob wraps joinChannel as a suspend lambda.
 */
package app.profile2

import kotlinx.coroutines.flow.update

/**
 * Acts only on success. A failure leaves state unchanged and shows no toast. Rooms with another
 * roomId are kept as they are.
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

internal suspend fun ChannelsChatRoomViewModel.joinChannel(roomId: String) {
    val result = nChatRepo.fetchChatMessages(roomId)
    // The success value is ignored, so any success counts as joined.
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

/** A channel joined from the room list (app.screen.ActionThunk 9), run in the view model's scope: kind 1 joins [roomId]. */
class JoinChannelJob(private val viewModel: ChannelsChatRoomViewModel, private val roomId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Any kind other than 1 does nothing, and scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { if (kind == 1) viewModel.joinChannel(roomId) }
}
