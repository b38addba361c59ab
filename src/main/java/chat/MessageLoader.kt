/*
 * Runs one of two suspend jobs chosen by kind for a chat between ownerId and targetId. Kind 0
 * fetches the newest page, with no afterSequence and at most 20 items, and stores it through the
 * local DAO, where RoomLoader's DAO observer picks it up. Any other kind marks the owner's local
 * messages as read and then refreshes the unread count with no sequence.
 */
package chat

import app.model.PageDirection
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update

/**
 * Coroutine body, resolved by subtype.
 *
 * @property kind Subtype discriminator.
 */
class MessageLoader(private val kind: Int, private val viewModel: ChatViewModel, private val ownerId: String, private val targetId: String) {
    suspend fun load() {
        when (kind) {
            0 -> {
                val localDao = viewModel.localChatRepository.chatDao
                // Fetch REST
                val result = viewModel.chatRepository.fetchChatPage(
                    ownerId = ownerId,
                    email = targetId,
                    afterSequence = null,
                    direction = PageDirection.OLDER,
                    limit = 20
                )
                if (result.isSuccess) {
                    val summaries = result.getOrThrow().map { it.toChatItemSummary() }
                    // Save to Room
                    localDao.insertChatsSync(summaries)
                } else {
                    // Only the failure path clears isLoading here; on success it is cleared when
                    // the DAO observer emits the stored chats.
                    viewModel.state.update { it.copy(isLoading = false) }
                    viewModel.showToast(result.exceptionOrNull()?.message ?: "Failed to load messages", ToastType.ERROR)
                }
            }

            else -> {
                val localDao = viewModel.localChatRepository.chatDao
                localDao.markAsReadSync(ownerId)
                viewModel.chatRepository.fetchChatUnreadCount(ownerId, targetId, null)
            }
        }
    }
}
