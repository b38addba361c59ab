/*
 * Holds the following screen's state: a paged list from the follow source, a debounced paged
 * search, and local overrides for follow toggles. applyProfileUpdate changes the state first and
 * then calls follow or unfollow in viewModelScope, so the UI shows the toggle before the request
 * finishes. Each query change updates both the search flow and the visible state.
 */
package app.following

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.chat.ui.ProfileType
import app.coroutine.ResourceLoader
import app.coroutine.follow
import app.coroutine.followingPagingSource
import app.coroutine.unfollow
import app.storage.PreferencesStore
import app.model.PublicProfile
import app.profile.continuations.ProfileRemoteSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class FollowingViewModel(
    private val nProfileRepo: ProfileRemoteSource,
    private val preferenceManager: PreferencesStore,
    private val nFollowRepo: ResourceLoader,
) : ViewModel() {

    private val mutableState = MutableStateFlow(UserFollowingState())
    val uiState = mutableState.asStateFlow()

    val suggestions = Pager(PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false)) {
        nFollowRepo.followingPagingSource()
    }.flow.cachedIn(viewModelScope)

    // Search results, reloaded 400 ms after the query stops changing
    private val searchQueryFlow = MutableStateFlow("")
    /**
     * distinctUntilChanged drops a settled query equal to the last one searched. flatMapLatest
     * cancels the previous search flow when a new query arrives. The initial "" is also searched
     * after 400 ms.
     */
    val debouncedSearchQuery = searchQueryFlow
        .debounce(400)
        .distinctUntilChanged()
        .flatMapLatest { query -> nProfileRepo.searchProfiles(query) }
        .cachedIn(viewModelScope)

    /**
     * Optimistic toggle. If isBeingFollowed is true, the override stores false, the handle joins
     * unfollowedHandles and unfollow runs. If it is false, the override stores true, the handle
     * leaves the set and follow runs. A later toggle of the same handle replaces its override.
     */
    fun applyProfileUpdate(profile: PublicProfile) {
        val updated = profile.copy(isBeingFollowed = !profile.isBeingFollowed)
        mutableState.update {
            it.copy(
                profileOverrides = it.profileOverrides + (profile.handle to updated),
                unfollowedHandles = if (!profile.isBeingFollowed) {
                    it.unfollowedHandles - profile.handle
                } else {
                    it.unfollowedHandles + profile.handle
                },
            )
        }
        viewModelScope.launch {
            // Branches on the flag of the profile passed in, not on the override just stored.
            if (profile.isBeingFollowed) {
                nFollowRepo.unfollow(profile.handle)
            } else {
                nFollowRepo.follow(profile.handle)
            }
        }
    }

    fun saveCurrentProfile(handle: String, profileType: ProfileType) {
        // Stores the handle and the type's name under two separate keys.
        preferenceManager.writePreference("current_profile_handle", handle)
        preferenceManager.writePreference("current_profile_handle_type", profileType.name)
    }

    /** The search overlay opened or closed (chat.followingContent's FollowingAction 1 / 2). */
    fun setSearchOpen(open: Boolean) = mutableState.update { it.copy(isSearchSheetOpen = open) }

    fun onSearchQueryChange(query: String) {
        searchQueryFlow.value = query
        // The state takes the raw text at once, while the search waits for the debounce.
        mutableState.update { it.copy(searchQuery = query) }
    }
}
