/*
 * Holds the drafts screen state in a MutableStateFlow and exposes a read-only view of it. On
 * creation it launches a load of the current profile's drafts and first marks the state Loading.
 * On success it stores the returned posts and returns to Idle. On failure it clears the drafts,
 * records an Error with the throwable and sets a toast carrying the error message. updateMedia
 * fills the preview lists and start index and flips the open flag.
 */
package ru

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.PreferencesStore
import app.social.PostDraftRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent
import shop.odit.odit.core.ui.common_states.ToastVisuals
import app.ui.state.PostLoadState

class PostDraftViewModel(
    private val lPostDraftRepo: PostDraftRepo,
    preferenceManager: PreferencesStore,
    private val context: Context
) : ViewModel() {
    val mutableState = MutableStateFlow(PostDraftScreenState(draftsState = PostLoadState.Idle))

    val state = mutableState.asStateFlow()

    /** The state and the drafts repository as the first commit's CoroutineStateMachine 7 reads them. */
    val draftsState get() = mutableState
    val draftRepo get() = lPostDraftRepo

    /**
     * This is declared above the init block, so it is set before the load launches. A null or
     * blank stored id becomes the empty string.
     */
    val currentProfileId: String = preferenceManager.readPreference("current_profile_id").takeUnless { it.isNullOrBlank() } ?: ""

    /**
     * Each call flips the open flag, so one call opens a closed window and the next call with any
     * lists closes it again.
     */
    fun updateMedia(videos: List<Any>, images: List<Any>, startIndex: Int) {
        mutableState.update { currentState ->
            currentState.copy(
                currentImages = images,
                currentVideos = videos,
                startMediaIndex = startIndex,
                isMediaWindowOpen = !mutableState.value.isMediaWindowOpen
            )
        }
    }

    init {
        viewModelScope.launch {
            mutableState.update { it.copy(draftsState = PostLoadState.Loading) }
            lPostDraftRepo.getPostDrafts(currentProfileId).onSuccess { response ->
                mutableState.update { it.copy(drafts = response.posts, draftsState = PostLoadState.Idle) }
            }.onFailure { throwable ->
                mutableState.update {
                    // A failure also empties any drafts loaded earlier and sets a toast whose text
                    // falls back to empty when the throwable has no message.
                    it.copy(
                        drafts = emptyList(),
                        draftsState = PostLoadState.Error(throwable = throwable),
                        toast = ToastEvent(visuals = ToastVisuals(throwable.message ?: "")) {}
                    )
                }
            }
        }
    }
}
