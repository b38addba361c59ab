/*
 * Holds the channel screen state in one MutableStateFlow that the extension functions in this
 * package update, and exposes it read-only to the screen. Init starts three coroutines. One
 * fetches remote channels into local storage, one observes local rooms and chats into state, and
 * one loads the sender profile id.
 */
package app.profile2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatLocalDataSource
import app.chat.ChatRemoteDataSource
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import app.ui.state.ToastType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

class ChannelsChatRoomViewModel(
    val lChatRepo: ChatLocalDataSource,
    val lProfileRepo: ProfileLocalSource,
    val nChatRepo: ChatRemoteDataSource,
    val preferenceManager: PreferencesStore
) : ViewModel() {

    val state = MutableStateFlow(ChannelsChatRoomState())
    val stateFlow: StateFlow<ChannelsChatRoomState> = state.asStateFlow()

    /**
     * Each task is launched separately so a long-running collect in one does not delay the others.
     * All of them end with viewModelScope.
     */
    init {
        viewModelScope.launch { loadChannels() }
        viewModelScope.launch { observeRoomMembers() }
        viewModelScope.launch { loadSenderProfile() }
    }

    /**
     * Defaults to ERROR. The screen shows it as a snackbar and then sets toast back to null.
     */
    fun showToast(message: String, type: ToastType = ToastType.ERROR) {
        state.update { it.copy(toast = ToastEvent(message = message, visualType = type)) }
    }
}
