/*
 * Runs one of three loading jobs for the work chat screen, chosen by taskIndex, and each job
 * writes its result into the view model's uiState. Index 0 takes the first profile emission and
 * stores its profId as the sender. Index 1 fetches work rooms remotely and upserts them locally,
 * or posts an error toast. Any other index combines local rooms and chats into the list and keeps
 * collecting without completing.
 */
package app.profile4

import app.ui.state.ToastType
import app.util.toEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.RoomType
import app.profile2.mapEmployeeGroupRooms as roomsWithLastChat

internal class WorkChatLoadingTask(
    private val taskIndex: Int,
    private val viewModel: WorkChatViewModel,
) {
    suspend fun run() {
        when (taskIndex) {
            0 -> loadProfile()
            1 -> loadWorkRooms()
            else -> loadChats()
        }
    }

    private suspend fun loadProfile() {
        viewModel.profileRepo.observeAllProfiles().first()
            ?.profId
            ?.let { profId ->
                viewModel.uiState.update { it.copy(senderProfileId = profId) }
            }
    }

    private suspend fun loadWorkRooms() {
        viewModel.remoteChatRepo.fetchWorkRooms()
            .onFailure {
                viewModel.uiState.update { s ->
                    s.copy(toast = ToastEvent(
                        message = it.message ?: "Failed to load work rooms",
                        visualType = ToastType.ERROR
                    ))
                }
                // Returning here skips getOrThrow, so a failed fetch only shows the toast and
                // writes nothing locally.
                return
            }
            .getOrThrow()
            .map { it.toEntity(RoomType.EMPLOYEE_GROUP) }
            .let {
                viewModel.chatRepo.workRoomDao.upsertWorkRooms(it)
            }
    }

    private suspend fun loadChats() {
        combine(
            viewModel.chatRepo.observeWorkRooms(RoomType.EMPLOYEE_GROUP),
            viewModel.chatRepo.observeChats(),
            transform = ::roomsWithLastChat
        ).collect {
            // Each combined emission replaces the rooms and clears isLoading, so loading ends on
            // the first emission even while the remote fetch is still running or after it has
            // failed.
            viewModel.uiState.update { state ->
                state.copy(
                    rooms = it,
                    isLoading = false
                )
            }
        }
    }
}
