package app.chat.ui

import app.model.Post
import chat.ChatViewModel

/**
 * The coroutine class that ChatViewModel.setCurrentRoomFlag constructs (lost; the first commit's app/chat/ui/CoroutineTask.kt
 * holds its bodies as suspend funs, in phase order): phase 1 is ChatViewModel.setRoomMuted.
 */
class CoroutineTask(private val viewModel: ChatViewModel, private val roomId: String, private val value: Boolean, private val post: Post?, private val phase: Int) {
    suspend operator fun invoke() = viewModel.setRoomMuted(roomId, value)
}
