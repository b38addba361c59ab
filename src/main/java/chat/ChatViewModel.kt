/*
 * Holds the chat screen's state in one MutableStateFlow and exposes it, with its repositories,
 * publicly, so separate action classes such as RoomLoader, MessageLoader, PostActionCoroutine and
 * SendChatMessageCoroutine load data and write results straight into it. On creation it reads chat
 * presets from preferences into the state. When both a sender and a room are preset, it also
 * launches the loaders in viewModelScope. Public helpers patch single posts or comments in the
 * state's override maps and set toasts. Others launch work on the current room and do nothing
 * while no room id is known.
 */
package chat

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions2.CollectAction
import app.model.Profile
import kotlinx.coroutines.flow.Flow
import app.actions3.PostSelectionCoroutine
import app.chat.ChatLocalDataSource
import app.chat.ChatRemoteDataSource
import app.chat.ui.CoroutineTask
import app.comments.CommentApi
import app.coroutines6.DelayedFetcher
import app.delay.DelayHelper
import app.flow2.ServiceRepository
import app.model.ChatItemType
import app.model.Comment
import app.model.EmptyProfileModel
import app.model.PostAction
import app.model.Post
import app.model.PostReplyPreview
import app.model.RoomType
import app.profile.continuations.ProfileLocalSource
import app.social.PostFetcher
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.timeline.BookingUiState
import app.ui.state.LoadingState
import app.ui.state.ToastType
import app.wrap.LogInteractionUseCase
import booking.BookingService
import coroutine2.ScheduleService
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.models.ChatItemSummary
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ItemTagRequestDto
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Each dependency is a public val because the action classes receive this view model and call its
 * repositories directly; lProfileRepo is only a constructor parameter, used once to build profile.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class ChatViewModel @Inject constructor(
    val nServiceRepo: ServiceRepository,
    val nScheduleRepo: ScheduleService,
    val nBookingRepo: BookingService,
    val nBookmarkRepo: DelayedFetcher,
    val nPostRepo: SearchDefaults,
    val nCommentRepo: CommentApi,
    val nPostNLikeRepo: PostFetcher,
    val nCartRepo: DelayHelper,
    val nInteractionRepo: LogInteractionUseCase,
    val lChatRepo: ChatLocalDataSource,
    val nChatRepo: ChatRemoteDataSource,
    lProfileRepo: ProfileLocalSource,
    val preferenceManager: PreferencesStore,
    val context: Context,
) : ViewModel() {

    /**
     * Public and mutable so action classes can update it; it starts in the loading state with a
     * direct room type, no room id and empty comment and post override maps.
     */
    val _state = MutableStateFlow(MainChatScreenState(
        isLoading = true,
        chats = emptyList(),
        roomType = RoomType.DIRECT,
        roomName = "",
        senderProfileId = "",
        isMember = true,
        postLoadState = LoadingState,
        optimisticTopComments = emptyMap(),
        optimisticReplies = emptyMap(),
        postOverrides = emptyMap(),
    ))

    // The state flow as the room's Java actions read it (chat.TimelineActions).
    @JvmField val state: MutableStateFlow<MainChatScreenState> = _state

    /**
     * Read-only view of the same flow for the UI; every write through _state or state shows up
     * here.
     */
    val uiState: StateFlow<MainChatScreenState> = _state.asStateFlow()

    /**
     * Holds EmptyProfileModel until the profile flow emits; the cast is unchecked, so a wrong
     * element type only fails where a value is read as a Profile.
     */
    val profile: StateFlow<Profile> = (CollectAction(lProfileRepo.observeAllProfiles(), 13) as Flow<Profile>)
        .stateIn(viewModelScope, uj.z0_2.a(2), EmptyProfileModel)

    val keyedCache: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()

    // The comment API under the name TaskInvoker case 2 reads.
    val commentRepo get() = nCommentRepo

    // The chat room body's comment and reply pages (chatRoomContent), one Pager flow per post id / comment id.
    val commentPagers: HashMap<Long, kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Comment>>> = HashMap()
    val replyPagers: HashMap<String, kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Comment>>> = HashMap()

    val keyedCacheExtra: ConcurrentHashMap<Any, Any> = ConcurrentHashMap()

    /**
     * Exposed as a plain Java field; resetInteractionState puts it back to a fresh BookingUiState.
     */
    @JvmField val interactionState: MutableStateFlow<BookingUiState> = MutableStateFlow(BookingUiState())

    val interactionUiState: StateFlow<BookingUiState> = interactionState.asStateFlow()

    // The message list's callbacks, set by setupChatUpdatesListener and setupImageGalleryListener: reply to a message,
    // show who has seen one, enlarge a shared post's picture, open the media window at an index.
    var onReplyMessage: (app.model.Chat) -> Unit = {}
    var onSeenListenerAction: (String) -> Unit = {}
    var onEnlargePostImageAction: (Long) -> Unit = {}
    var onShowImageArrayAction: (List<Any>, Int) -> Unit = { _, _ -> }

    /**
     * Blank preference values count as absent, which is how the empty strings written by
     * clearChatPresets switch presets off. Room and item types that fail RoomType.valueOf or
     * ChatItemType.valueOf become null instead of throwing, and the room type then falls back to
     * DIRECT. A reply post id that isn't a number also becomes null.
     */
    init {
        val presetRoomId = preferenceManager.readPreference("chat_preset_room_id").takeIf { it.isNullOrBlank().not() }
        val presetRoomType = preferenceManager.readPreference("chat_preset_room_type").takeIf { it.isNullOrBlank().not() }?.let { runCatching { RoomType.valueOf(it) }.getOrNull() }
        val presetSenderProfileId = preferenceManager.readPreference("chat_preset_sender_profile_id").takeIf { it.isNullOrBlank().not() }
        val presetRecipientProfileId = preferenceManager.readPreference("chat_preset_recipient_profile_id").takeIf { it.isNullOrBlank().not() }
        val presetReplyToPostId = preferenceManager.readPreference("chat_preset_reply_to_post_id").takeIf { it.isNullOrBlank().not() }?.toLongOrNull()
        val presetItemId = preferenceManager.readPreference("chat_preset_item_id").takeIf { it.isNullOrBlank().not() }
        val presetItemType = preferenceManager.readPreference("chat_preset_item_type").takeIf { it.isNullOrBlank().not() }?.let { runCatching { ChatItemType.valueOf(it) }.getOrNull() }
        val presetMessage = preferenceManager.readPreference("chat_preset_message").takeIf { it.isNullOrBlank().not() }

        // The item tag and item preview are set only when both the item id and a valid item type
        // are present: an id with a type string that isn't a ChatItemType yields neither. The post
        // preview carries only the reply post id.
        _state.update { it.copy(
            roomId = presetRoomId,
            roomType = presetRoomType ?: RoomType.DIRECT,
            senderProfileId = presetSenderProfileId ?: "",
            recipientProfileId = presetRecipientProfileId,
            presetPostId = presetReplyToPostId,
            presetItemTag = if (presetItemId != null && presetItemType != null) ItemTagRequestDto(presetItemId, presetItemType) else null,
            presetMessage = presetMessage,
            presetPostPreview = if (presetReplyToPostId != null) PostReplyPreview(replyToPostId = presetReplyToPostId) else null,
            presetItemPreview = if (presetItemId != null && presetItemType != null) ChatItemSummary(presetItemId, presetItemType, "", "", null) else null,
        ) }

        // Loading starts only when both the sender and the room id were preset. Without them the
        // room stays null until a send supplies one. The launched loaders run concurrently, so
        // their completion order isn't fixed; the room is read once its first page is stored.
        if (presetSenderProfileId != null && presetRoomId != null) {
            viewModelScope.launch { RoomLoader(viewModel = this@ChatViewModel, roomId = presetRoomId, senderProfileId = null, phase = 4).invoke() }
            // Both phases run in the same coroutine, so phase 0 finishes before phase 1 starts,
            // while the other launched loaders run alongside.
            viewModelScope.launch { MessageLoader(viewModel = this@ChatViewModel, roomId = presetRoomId, senderProfileId = presetSenderProfileId, chatInputValue = null, phase = 0).invoke()
                MessageLoader(viewModel = this@ChatViewModel, roomId = presetRoomId, senderProfileId = presetSenderProfileId, chatInputValue = null, phase = 1).invoke() }
            // Broadcast rooms get one more RoomLoader run, phase 0, on top of the phase 4 run that
            // every preset room gets.
            if (presetRoomType == RoomType.BROADCAST) {
                viewModelScope.launch { RoomLoader(viewModel = this@ChatViewModel, roomId = presetRoomId, senderProfileId = null, phase = 0).invoke() }
            }
        }
    }

    fun resetInteractionState() { interactionState.update { BookingUiState() } }

    /**
     * Returns only posts cached in postOverrides, which loadPost in PostActionCoroutine fills; any
     * other id gives null.
     */
    fun getPost(postId: Long): Post? = _state.value.postOverrides[postId]

    /**
     * Does nothing until a room id is known, either from presets or from the first successful
     * send.
     */
    fun reloadCurrentRoom() {
        val roomId = _state.value.roomId ?: return
        viewModelScope.launch { RoomLoader(viewModel = this@ChatViewModel, roomId = roomId, senderProfileId = null, phase = 3).invoke() }
    }

    /**
     * Follows the same null-room rule as reloadCurrentRoom; the flag goes to CoroutineTask phase 1
     * with no post.
     */
    fun setCurrentRoomFlag(value: Boolean) {
        val roomId = _state.value.roomId ?: return
        viewModelScope.launch { CoroutineTask(viewModel = this@ChatViewModel, roomId = roomId, value = value, post = null, phase = 1).invoke() }
    }

    /**
     * Writes empty strings rather than removing keys, and init reads them back as absent. The room
     * handle key is cleared too, though init doesn't read it.
     */
    fun clearChatPresets() {
        preferenceManager.writePreference("chat_preset_room_id", "")
        preferenceManager.writePreference("chat_preset_room_type", "")
        preferenceManager.writePreference("chat_preset_sender_profile_id", "")
        preferenceManager.writePreference("chat_preset_recipient_profile_id", "")
        preferenceManager.writePreference("chat_preset_reply_to_post_id", "")
        preferenceManager.writePreference("chat_preset_item_id", "")
        preferenceManager.writePreference("chat_preset_item_type", "")
        preferenceManager.writePreference("chat_preset_message", "")
        preferenceManager.writePreference("chat_preset_room_handle", "")
    }

    fun onPostSelected(action: PostAction, post: Post) {
        viewModelScope.launch { PostSelectionCoroutine(viewModel = this@ChatViewModel, post = post, action = action).invoke() }
    }

    /**
     * Swaps in the reply whose commentId matches and keeps the list order. If parentId has no list
     * yet, an empty list is stored under it, since mapping an empty list yields an empty list.
     */
    fun updateCommentInList(parentId: String, post: Comment) {
        _state.update { s ->
            val list = s.optimisticReplies[parentId] ?: emptyList()
            val newList = list.map { if (it.commentId == post.commentId) post else it }
            s.copy(optimisticReplies = s.optimisticReplies + (parentId to newList))
        }
    }

    /**
     * Does the same replacement for top-level comment lists keyed by commentId; a missing key
     * likewise gets an empty list.
     */
    fun updateCommentById(commentId: Long, post: Comment) {
        _state.update { s ->
            val list = s.optimisticTopComments[commentId] ?: emptyList()
            val newList = list.map { if (it.commentId == post.commentId) post else it }
            s.copy(optimisticTopComments = s.optimisticTopComments + (commentId to newList))
        }
    }

    /**
     * Returning the unchanged state from update leaves the flow as it was. A post not yet cached
     * in postOverrides is never added here, and transform isn't called for it.
     */
    fun updatePost(postId: Long, transform: (Post) -> Post) {
        _state.update { s ->
            val updated = s.postOverrides[postId]?.let { transform(it) } ?: return@update s
            s.copy(postOverrides = s.postOverrides + (postId to updated))
        }
    }

    /**
     * Overwrites any pending toast in the state with this one.
     */
    fun showErrorToast(message: String, type: ToastType) {
        _state.update { it.copy(toast = ToastEvent(message = message, type = ToastType.ERROR)) }
    }

    fun setToastEvent(event: ToastEvent) {
        _state.update { it.copy(toast = event) }
    }

}
