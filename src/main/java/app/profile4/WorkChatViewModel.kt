/*
 * Owns the work chat screen's state and starts all of its loading when it is created. init
 * launches four coroutines in viewModelScope. One saves every non-null chatPreset through
 * AppUtils, and three run WorkChatLoadingTask 0, 1 and 2 concurrently, with no set order between
 * them. All four are cancelled when the view model is cleared.
 */
package app.profile4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatLocalDataSource
import app.chat.ChatRemoteDataSource
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import app.model.ChatNavigationPreset
import app.util.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WorkChatViewModel(
    val chatRepo: ChatLocalDataSource,
    val profileRepo: ProfileLocalSource,
    val remoteChatRepo: ChatRemoteDataSource,
    val preferences: PreferencesStore
) : ViewModel() {
    /**
     * Starts as loading, with no rooms and an empty sender id, until tasks 0 and 2 fill them in.
     */
    val uiState = MutableStateFlow(
        WorkChatRoomState(
            toast = null,
            isLoading = true,
            rooms = emptyList(),
            senderProfileId = ""
        )
    )
    val uiStateFlow = uiState.asStateFlow()
    /** The room a tapped work room opens (ProfileChatClickAction); the conversation (ChatViewModel) reads it saved. */
    @JvmField val chatPreset = MutableStateFlow<ChatNavigationPreset?>(null)

    init {
        viewModelScope.launch { chatPreset.collect { preset -> preset?.let { AppUtils.savePresetToPreferences(preferences, it) } } }
        viewModelScope.launch {
            WorkChatLoadingTask(0, this@WorkChatViewModel).run()
        }
        viewModelScope.launch {
            WorkChatLoadingTask(1, this@WorkChatViewModel).run()
        }
        viewModelScope.launch {
            WorkChatLoadingTask(2, this@WorkChatViewModel).run()
        }
    }
}
