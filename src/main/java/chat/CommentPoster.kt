/*
 * Runs one of three suspend jobs chosen by kind. It can be launched directly as a coroutine body,
 * because it is a suspend function of CoroutineScope whose invoke calls post. Kind 0 pages older
 * chat history after the highest stored sequence into the local DAO. Kind 1 moves the room's read
 * cursor to timestamp and refreshes the unread count. Any other kind sends a comment and then
 * settles an optimistic entry in the view model's state. The constructor fields are reused per
 * kind, so roomId, tempId and timestamp carry different data depending on which path runs.
 */
package chat

import app.model.PageDirection
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update
import provider.employeepost.putListEntry
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest

/**
 * Coroutine body, resolved by subtype.
 *
 * @property kind Subtype discriminator.
 */
class CommentPoster(private val kind: Int, private val viewModel: ChatViewModel, private val roomId: String, private val tempId: String, private var timestamp: Long) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Kind 2 as business.settings.ActionDispatcher (kind 16) launches it: the comment [text] on [postId], shown under [tempId]. */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: ChatViewModel, postId: Long, text: String, tempId: String, completion: kotlin.coroutines.Continuation<*>?) : this(2, viewModel, text, tempId, postId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = post()

    suspend fun post() {
        when (kind) {
            0 -> {
                val chatRepo = viewModel.localChatRepository
                // 1. Fetch max sequence to determine where we left off
                val lastSeq = chatRepo.chatDao.getMaxSequenceId(roomId)
                // With no stored messages there is no sequence to page from, so nothing is fetched
                // or written.
                if (lastSeq == null) return
                // timestamp is a var, so this overwrites the value given at construction with the
                // sequence used for paging.
                timestamp = lastSeq
                // 2. Fetch data from Network
                val result = viewModel.chatRepository.fetchChatPage(
                    ownerId = roomId,
                    email = tempId,
                    afterSequence = lastSeq,
                    direction = PageDirection.OLDER,
                    limit = 20
                )

                if (result.isSuccess) {
                    val summaries = result.getOrThrow().map { it.toChatItemSummary() }

                    // 3. Persist
                    timestamp = lastSeq
                    // Runs only on success; a failed fetch is dropped without a toast or a state
                    // change.
                    chatRepo.chatDao.insertChatsSync(summaries)
                }
            }

            1 -> {
                val chatRepo = viewModel.localChatRepository
                // The cursor is written locally before the server unread count is requested, and
                // both use the same timestamp.
                chatRepo.chatDao.updateReadCursorSync(
                    roomId,
                    timestamp
                )
                viewModel.chatRepository.fetchChatUnreadCount(roomId, tempId, timestamp)
            }

            else -> {
                // When built through the secondary constructor, roomId carries the comment text
                // and timestamp carries the post id; the other three fields are sent as null.
                val request = CreateCommentRequest(
                    roomId,
                    null,
                    null,
                    null,
                    timestamp
                )
                val result = viewModel.commentRepository.createComment(request = request)

                // Replace the optimistic comment on success, drop it on failure
                result.fold(
                    onSuccess = { dto ->
                        viewModel.state.update {
                            // The post's comments are keyed by timestamp, and orEmpty turns a
                            // missing entry into an empty list. For example, [A, temp] becomes [A,
                            // server comment], while a missing key stores an empty list.
                            val curr = it.optimisticTopComments.getByLongKey(timestamp).orEmpty()
                            it.copy(
                                optimisticTopComments = it.optimisticTopComments.putListEntry(
                                    timestamp,
                                    curr.map { x -> if (x.commentId == tempId) dto.toCommentModel() else x })
                            )
                        }
                    },
                    onFailure = { e ->
                        viewModel.state.update {
                            // Only the entry whose commentId equals tempId is removed, so [A,
                            // temp] becomes [A] before the error toast is shown.
                            val curr = it.optimisticTopComments.getByLongKey(timestamp).orEmpty()
                            it.copy(
                                optimisticTopComments = it.optimisticTopComments.putListEntry(
                                    timestamp,
                                    curr.filterNot { x -> x.commentId == tempId })
                            )
                        }
                        viewModel.showToast(e.message ?: "Failed to post comment", ToastType.ERROR)
                    })
            }
        }
    }
}
