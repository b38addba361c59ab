/*
 * Keeps the local chat list in a state flow and exposes every profile as a state flow shared while
 * subscribed. Property initializers and the init block run in source order, so rooms is built
 * after init. Nothing in init reads it.
 */
package app.chat6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ChatLocalDataSource
import app.model.EmptyProfileModel
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import oj.p_2

class YoursChatRoomViewModel(
    lChatRepo: ChatLocalDataSource,
    lProfileRepo: ProfileLocalSource,
    val preferenceManager: PreferencesStore
) : ViewModel() {
    private val chatRepo = lChatRepo
    /**
     * Holds the same values as the state's defaults, so the screen shows loading until the first
     * chat emission.
     */
    private val _viewModelState = MutableStateFlow(YoursChatRoomState(null, true, emptyList()))
    val state = _viewModelState.asStateFlow()
    /** The state as the merged collector app.ui.CollectorAdapter kind 14 writes it. */
    val mutableState get() = _viewModelState

    /** The room's frame loop (CoroutineStateMachine 19): what runs on each frame, and the asks for one. */
    var frameListener: FrameListenerImpl? = null
    var wakeups: FrameWakeups? = null

    init {
        viewModelScope.launch {
            // Each emission replaces the whole room list and clears isLoading. update retries on
            // contention, so concurrent updates to other fields are kept.
            chatRepo.observeChats().collect { rooms ->
                _viewModelState.update { it.copy(isLoading = false, rooms = rooms) }
            }
        }
        // Passes the stored current_profile_id preference to p_2.S0 once, when the view model is
        // created.
        p_2.S0(preferenceManager.readPreference("current_profile_id"))
    }

    /**
     * The map passes profiles through unchanged. The upstream stops 5000 ms after the last
     * collector leaves and restarts on resubscribe. Until the first emission the value is
     * EmptyProfileModel.
     */
    val rooms = lProfileRepo.observeAllProfiles()
        .map { worksByCategory ->
            worksByCategory
        }
        .stateIn(
            scope         = viewModelScope,
            started       = SharingStarted.WhileSubscribed(5_000),
            initialValue  = EmptyProfileModel
        )


}
