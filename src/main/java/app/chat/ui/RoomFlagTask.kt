package app.chat.ui

import app.model.Post
import app.ui.state.ToastType
import chat.ChatViewModel
import chat.showToast
import kotlinx.coroutines.flow.update

/**
 * The conversation's room-flag task as ChatViewModel.setCurrentRoomFlag starts it (phase 1): the room is muted or unmuted
 * on the server, and isMuted follows only on success. (The pending app/chat/ui/CoroutineTask.kt merges other features.)
 */
class CoroutineTask(private val viewModel: ChatViewModel, private val roomId: String, private val value: Boolean, private val post: Post?, private val phase: Int) {
    suspend operator fun invoke() {
        viewModel.nChatRepo.setChatMuted(roomId, value).fold(
            onSuccess = { viewModel._state.update { it.copy(isMuted = value) } },
            onFailure = { viewModel.showToast(it.message ?: "Failed", ToastType.ERROR) },
        )
    }
}
