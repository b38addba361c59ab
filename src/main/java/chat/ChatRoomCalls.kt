package chat

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import app.images.RemoteImage
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.chat.ChatRemoteDataSource
import app.display.TaskDispatcher
import app.mapping.toChatEntity
import app.mapping.toChatModel
import app.model.Chat
import app.model.PageDirection
import app.model.ProviderSchedule
import app.ui.state.ToastType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import room.ChatEntityQuery
import room.ChatReadUpdate
import app.chat.ui.SqlStatementAction
import app.util.CommentMappers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import room.ProfileHolder
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto
import shop.odit.odit.core.ui.common_states.ToastEvent

// The members that the conversation's loaders (RoomLoader, MessageLoader, SendChatMessageCoroutine) and ChatScreen call on
// ChatViewModel, its repositories and the chat DAO, which the first commit holds under other names or lacks.

val ChatViewModel.chatRepository get() = nChatRepo
val ChatViewModel.localChatRepository get() = lChatRepo
@Suppress("EXTENSION_SHADOWED_BY_MEMBER") val ChatViewModel.state get() = _state // for the files that import it; the member serves it
val ChatViewModel.serviceRepository get() = nServiceRepo
val ChatViewModel.scheduleRepository get() = nScheduleRepo

fun ChatViewModel.showToast(message: String, type: ToastType) = setToastEvent(ToastEvent(message, type))

fun ChatViewModel.clearToast() = _state.update { it.copy(toast = null) }

/** The room-info button: mutes the room, or unmutes a muted one (setCurrentRoomFlag). */
fun ChatViewModel.setCurrentRoomFlag() = setCurrentRoomFlag(!_state.value.isMuted)

/** The loaders as the view model starts them; the phase picks the loader's kind. */
fun RoomLoader(viewModel: ChatViewModel, roomId: String, senderProfileId: String?, phase: Int) = RoomLoader(phase, viewModel, roomId)
suspend operator fun RoomLoader.invoke() = load()
fun MessageLoader(viewModel: ChatViewModel, roomId: String, senderProfileId: String, chatInputValue: String?, phase: Int) =
    MessageLoader(phase, viewModel, roomId, senderProfileId)
suspend operator fun MessageLoader.invoke() = load()

/** A page of the room as the viewer ([email], the sender profile) sees it, before or after [afterSequence]. */
suspend fun ChatRemoteDataSource.fetchChatPage(ownerId: String, email: String, afterSequence: Long?, direction: PageDirection, limit: Int) =
    fetchChatPage(ownerId, email, afterSequence, direction, limit)

/** The list reached its end: the page before the oldest stored message is fetched and stored (CommentPoster kind 0). */
fun ChatViewModel.loadOlderMessages() {
    val roomId = _state.value.roomId ?: return
    if (_state.value.senderProfileId.isBlank()) return
    viewModelScope.launch(block = CommentPoster(this, roomId, _state.value.senderProfileId, null))
}

/** CommentPoster as its callers start it (ChatViewModel.loadOlderMessages, app.coroutines.CollectorAdapter kind 4): kind 0 the older page, kind 1 the read cursor up to [seq]. */
fun CommentPoster(viewModel: ChatViewModel, roomId: String, senderProfileId: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { CommentPoster(0, viewModel, roomId, senderProfileId, 0L).post() }
fun CommentPoster(viewModel: ChatViewModel, roomId: String, seq: Long, senderProfileId: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { CommentPoster(1, viewModel, roomId, senderProfileId, seq).post() }

/** CommentPoster's other kind: the comment on post [postId] (the text held where the room id stands). */
val ChatViewModel.commentRepository get() = nCommentRepo
fun CreateCommentRequest(message: String, parentCommentId: String?, recipientHandle: String?, recipientCommentId: String?, postId: Long) =
    shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest(postId, message, parentCommentId, recipientHandle, recipientCommentId)
fun <V> Map<Long, V>.getByLongKey(key: Long) = this[key]
fun CommentDto.toCommentModel() = CommentMappers.toCommentModel(this)

/** A chat as its stored row, and a stored row as the conversation shows it. */
fun Chat.toChatItemSummary() = toChatEntity()
fun ChatEntity.toChatItemSummary() = toChatModel()

/** The provider's schedule as the booking sheet keeps it. */
fun ProviderScheduleDto.toScheduleModel() = ProviderSchedule(scheduleId, businessId, availableDays, availableMonths, availableHours)

/** The messages of one room, oldest first (ChatEntityQuery 1), again whenever chat_table changes. */
fun ProfileHolder.observeChat(roomId: String) = createFlow(store, false, arrayOf("chat_table"), ChatEntityQuery(roomId, this, 1))

/** Stores a page of messages (an upsert, so a page fetched again replaces its rows: the first commit's TaskDispatcher 7). */
suspend fun ProfileHolder.insertChatsSync(chats: List<ChatEntity>) =
    performSuspending(store, false, true, TaskDispatcher(7, this, ArrayList(chats)))

/** Stores one sent message. */
suspend fun ProfileHolder.saveMessageAsync(chat: ChatEntity) = insertChatsSync(listOf(chat))

/** The room has been read: its rows' unread counts are cleared (SqlStatementAction 7). */
suspend fun ProfileHolder.markAsReadSync(roomId: String) = performSuspending(store, false, true, SqlStatementAction(roomId, 7))

/** The lowest stored seq of the room (SqlStatementAction 8), null for a room with no stored message. */
suspend fun ProfileHolder.getMaxSequenceId(roomId: String) = performSuspending(store, true, false, SqlStatementAction(roomId, 8)) as Long?

/** The room's own messages up to [seq] are marked read (ChatReadUpdate's read update). */
suspend fun ProfileHolder.updateReadCursorSync(roomId: String, seq: Long) = performSuspending(store, false, true, ChatReadUpdate(roomId, seq))

/** The reply draft, toast and post preview as the conversation's files build them (named arguments). */
fun ChatReplyDraft(replyTo: String, replyName: String, replyContent: String) = app.callbacks.ChatReplyDraft(replyTo, replyName, replyContent)
fun ToastEvent(message: String, type: ToastType) = ToastEvent(message, visualType = type)
fun PostReplyPreview(replyToPostId: Long) = app.model.PostReplyPreview(replyToPostId, null, null)

/**
 * Opens the seen-by sheet of the message in seenByAction. The first commit names no request for a message's viewers, so
 * the sheet lists none beyond the count the message carries.
 */
fun ChatViewModel.loadSeenBy() = _state.update { it.copy(isViewersSheetOpen = true, viewersChatId = it.seenByAction, viewers = emptyList()) }

/** The media window's pictures (placeholders: nothing is fetched). */
@Composable
fun ImageGalleryContent(images: List<Any>, isVisible: Boolean) {
    if (!isVisible) return
    LazyColumn { items(images) { RemoteImage(it.toString(), 320, 320, RectangleShape) } }
}
