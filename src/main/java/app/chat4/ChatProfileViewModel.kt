/*
 * Holds the chat-profile screen state in one StateFlow and, on creation, starts two coroutines
 * that keep it in sync: one brings in profile and subscription data, the other brings in pinned
 * rooms and chats. Both go through SyncChatsContinuation and StateCollector. The companion builds
 * a pinned room row from a room id and the current chat list.
 */
package app.chat4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatLocalDataSource
import app.chat4.rows.PinnedRoomUi
import app.model.Chat
import app.model.RoomType
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChatProfileViewModel @Inject constructor(
    val lChatRepo: ChatLocalDataSource,
    val lProfileRepo: ProfileLocalSource,
    val preferenceManager: PreferencesStore
) : ViewModel() {

    val state = MutableStateFlow(BusinessChatRoomState())
    val stateFlow = state.asStateFlow()
    /**
     * A blank stored id becomes an empty string. It is declared before init, so the sync
     * coroutines launched there already see it.
     */
    val profileId: String = preferenceManager.readPreference("current_profile_id").takeIf { !it.isBlank() } ?: ""

    init {
        // Kind 1 syncs the profile and kind 0 the chats; each runs until viewModelScope is
        // cancelled.
        viewModelScope.launch { SyncChatsContinuation(this@ChatProfileViewModel, 1).run() }
        viewModelScope.launch { SyncChatsContinuation(this@ChatProfileViewModel, 0).run() }
    }

    companion object {
        fun buildRow(
            viewModel: ChatProfileViewModel,
            roomId: String?,
            type: RoomType,
            chats: List<Chat>,
            isLocked: Boolean,
            defaultName: String,
            handle: String,
            dp: String?
        ): PinnedRoomUi {
            // A null roomId skips the lookup, giving an empty last message and a null time.
            val last = roomId?.let { rId ->
                chats.firstOrNull { it.roomId == rId }
            }

            return PinnedRoomUi(
                roomId = roomId,
                handle = handle,
                type = type,
                title = defaultName,
                displayPicture = dp,
                lastMessage = last?.content ?: "",
                lastMessageTime = last?.createdAt,
                isLocked = isLocked
            )
        }
    }
}
