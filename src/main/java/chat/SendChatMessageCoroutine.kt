/*
 * Sends a chat message with its attachments, then stores the created chat locally and updates the
 * screen state. The state passed in is a snapshot that tells whether this is the first send and
 * whether a room id was already known. On the first send, it clears the one-shot reply, item and
 * message presets. If no room was known, it also starts loading the room the server returned.
 */
package chat

import android.net.Uri
import app.mapping.toEntity
import app.ui.state.ToastType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto

class SendChatMessageCoroutine(private val attachmentUris: List<Uri>, private val viewModel: ChatViewModel, private val request: CreateChatRequestDto, private val state: MainChatScreenState) {

    suspend fun run() {
        // A URI that can't be opened, or whose stream is null, is dropped silently, so the message
        // goes out with only the readable attachments.
        val attachments = attachmentUris.mapNotNull { uri ->
            runCatching { viewModel.context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
        }
        val result = viewModel.nChatRepo.createChat(request, attachments)
        val exception = result.exceptionOrNull()
        if (exception != null) {
            // On failure only isSending is cleared; the reply target, presets and room id stay as
            // they were.
            viewModel._state.update { it.copy(isSending = false) }
            viewModel.showErrorToast(exception.message ?: "Failed to send", ToastType.ERROR)
            return
        }

        val chat = result.getOrThrow()
        val roomId = chat.roomId
        // Read from the snapshot passed in, not from the current _state value.
        val wasFirst = !state.hasFirstSendHappened

        viewModel.lChatRepo.chatDao.saveMessageAsync(chat.toEntity())

        if (wasFirst) {
            viewModel.preferenceManager.writePreference("chat_preset_reply_to_post_id", "")
            viewModel.preferenceManager.writePreference("chat_preset_item_id", "")
            viewModel.preferenceManager.writePreference("chat_preset_item_type", "")
            viewModel.preferenceManager.writePreference("chat_preset_message", "")
            if (state.roomId == null) {
                // Launched separately, so it may run before or after the state update below writes
                // the new room id.
                viewModel.viewModelScope.launch { RoomLoader(viewModel = viewModel, roomId = roomId, senderProfileId = null, phase = 4).invoke() }
            }
        }

        viewModel._state.update {
            it.copy(
                roomId = roomId,
                replyTo = null,
                presetPostId = null,
                presetItemTag = null,
                presetMessage = null,
                isSending = false,
                isUploading = false,
            )
        }
    }
}
