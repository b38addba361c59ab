/*
 * Runs one of five room-level suspend jobs chosen by kind, each writing into the view model's
 * state or interactionState. Kinds 1 and 2 set a loading flag before their repository call and
 * clear it on both outcomes. Kind 3 joins the room and, on success, runs MessageLoader's fetch and
 * read steps in turn. Any other kind collects the local DAO's chat stream and suspends until that
 * flow completes.
 */
package chat

import app.ui.state.ToastType
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Coroutine body, resolved by subtype.
 *
 * @property kind Subtype discriminator.
 */
class RoomLoader(private val kind: Int, private val viewModel: ChatViewModel, private val roomId: String) {
    suspend fun load() {
        when (kind) {
            0 -> {
                val result = viewModel.chatRepository.fetchChat(roomId)
                // A failed fetch leaves isJoined unchanged and shows no message.
                if (result.isSuccess) {
                    viewModel.state.update { it.copy(isJoined = result.getOrThrow()) }
                }
            }

            1 -> {
                viewModel.interactionState.update { it.copy(isLoadingEmployees = true) }
                val result = viewModel.serviceRepository.getEmployees(roomId)
                if (result.isSuccess) {
                    viewModel.interactionState.update {
                        it.copy(isLoadingEmployees = false, employees = result.getOrThrow())
                    }
                } else {
                    // On failure the employee list is left as it was; only the loading flag is
                    // cleared.
                    viewModel.interactionState.update { it.copy(isLoadingEmployees = false) }
                }
            }

            2 -> {
                viewModel.interactionState.update { it.copy(isLoadingSchedule = true) }
                val result = viewModel.scheduleRepository.fetchSchedule(roomId)
                if (result.isSuccess) {
                    val dto = result.getOrThrow()
                    viewModel.interactionState.update {
                        it.copy(
                            providerSchedule = dto.toScheduleModel(),
                            isLoadingSchedule = false
                        )
                    }
                } else {
                    // Clearing providerSchedule to null goes with the toast's notice that all
                    // slots stay open.
                    viewModel.interactionState.update { it.copy(isLoadingSchedule = false, providerSchedule = null) }
                    viewModel.showToast("Could not load provider schedule, proceeding with all slots open", ToastType.ERROR)
                }
            }

            3 -> {
                val result = viewModel.chatRepository.fetchChatMessages(roomId)
                if (result.isSuccess) {
                    // isJoined is set before the messages load, so it stays true even if the
                    // following page fetch fails.
                    viewModel.state.update { it.copy(isJoined = true) }
                    // Joined: the channel is read as a room opened by a member is (its newest page, then the read).
                    MessageLoader(viewModel, roomId, viewModel.state.value.senderProfileId, null, 0).invoke()
                    MessageLoader(viewModel, roomId, viewModel.state.value.senderProfileId, null, 1).invoke()
                } else {
                    viewModel.showToast(result.exceptionOrNull()?.message ?: "Failed to join", ToastType.ERROR)
                }
            }

            else -> {
                // Each emission replaces localMessages wholesale and clears isLoading, which is
                // how the page stored by MessageLoader reaches state.
                viewModel.localChatRepository.chatDao.observeChat(roomId)
                    .map { chats -> chats.map { it.toChatItemSummary() } }
                    .collect { summaries -> viewModel.state.update { it.copy(localMessages = summaries, isLoading = false) } }
            }
        }
    }
}
