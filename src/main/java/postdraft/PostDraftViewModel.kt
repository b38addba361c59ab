/*
 * Keeps the drafts screen state in one MutableStateFlow, exposed read-only as uiState and also
 * through direct handles next to the repository. Creating the view model starts a coroutine that
 * copies each drafts list from the repository into that state until viewModelScope ends. The
 * profile is mapped to a Loaded state, shared eagerly starting from Loading, then wrapped for the
 * session. Retry and delete each run in viewModelScope, and retry stores the pending status before
 * it queues the upload.
 */
package postdraft

import android.content.Context
import app.profiledrafts.ProfileSession
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileState
import app.profile.continuations.observeProfile
import app.social.PostDraftRepo
import app.ui.state.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import draft.DraftStatus
import mapping.enqueueDraftUpload
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

class PostDraftViewModel(
    private val lPostDraftRepo: PostDraftRepo,
    lProfileRepo: ProfileLocalSource,
    private val app: Context
) : ViewModel() {
    /**
     * Starts with no drafts, LoadingState, no toast and the media viewer closed at index 0.
     */
    private val _uiState = MutableStateFlow(
        UsersPostDraftScreenState(
            drafts = emptyList(),
            draftsState = LoadingState,
            toast = null,
            currentVideos = emptyList(),
            currentImages = emptyList(),
            startMediaIndex = 0,
            isMediaWindowOpen = false
        )
    )

    val uiState: StateFlow<UsersPostDraftScreenState> = _uiState.asStateFlow()
    /** The state as the merged collector app.ui.CollectorAdapter kind 23 writes it. */
    val mutableState get() = _uiState

    /** The state and the drafts repository as the first commit's CoroutineStateMachine 15 reads them. */
    val draftsState get() = _uiState
    val repo get() = lPostDraftRepo

    /**
     * Eagerly starts collecting at once, so the profile loads before anything subscribes to it.
     */
    val profile: StateFlow<ProfileState> = lProfileRepo.observeProfile()
        .map { ProfileState.Loaded(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileState.Loading)

    /** The drafts' profile as CoroutineStateMachine 15 reads it (session.current.value). */
    val session = ProfileSession(profile)


    init {
        viewModelScope.launch {
            // collect suspends for as long as the flow runs, and each emission replaces only the
            // drafts field.
            lPostDraftRepo.getDrafts().collect { drafts ->
                _uiState.update { it.copy(drafts = drafts) }
            }
        }
    }


    /**
     * The open flag is toggled, not set, so the call that opens the viewer and the screen's close
     * call, with empty lists and index 0, flip it in turn.
     */
    fun updateMedia(currentVideos: List<String>, currentImages: List<String>, startMediaIndex: Int) {
        _uiState.update {
            it.copy(
                currentVideos = currentVideos,
                currentImages = currentImages,
                startMediaIndex = startMediaIndex,
                isMediaWindowOpen = !_uiState.value.isMediaWindowOpen
            )
        }
    }

    /** A failed draft is marked pending and its upload queued again. */
    fun retry(draft: PostDraftEntity) {
        viewModelScope.launch {
            // The stored row is set to PENDING with both failure fields cleared first, and the
            // queued copy carries the same values.
            lPostDraftRepo.updateDraft(draft.draftId, DraftStatus.PENDING, null, null)
            enqueueDraftUpload(app, draft.copy(status = DraftStatus.PENDING, failureReason = null, failureMessage = null))
        }
    }

    fun delete(draft: PostDraftEntity) {
        viewModelScope.launch { lPostDraftRepo.deleteById(draft.draftId) }
    }
}
