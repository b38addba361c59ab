/*
 * Supplies the provider dashboard with state flows: a state record holding uri, payment sheet,
 * templates and toast; a selection holding the latest business fetch result; and a profile flow
 * read from local storage. The profile id is read from preferences once in init for the local
 * flows. refresh reads the id again on each call, so the network fetch uses the currently stored
 * id.
 */
package app.flow.mapper

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import local.LocalBusinessRepository
import prefs.PreferenceManager
import prefs.getString
import local.getBusiness
import profile.getProfile
import profile.LocalProfileRepository
import profile.NetworkProfileRepository
import remote.BusinessApiRepository
import session.ActiveProfile
import shop.odit.odit.core.ui.common_states.ToastEvent
import uistate.ToastDuration
import uistate.UiState

@HiltViewModel
class ProviderDashBoardViewModel @Inject constructor(
    private val nBusinessRepo: BusinessApiRepository,
    private val nProfileRepo: NetworkProfileRepository,
    lBusinessRepo: LocalBusinessRepository,
    lProfileRepo: LocalProfileRepository,
    @ApplicationContext private val context: Context,
    val preferenceManager: PreferenceManager
) : ViewModel() {

    /**
     * Starts with no uri, the sheet hidden, no templates and no toast; the screen's uri and toast
     * effects act only when these change.
     */
    private val _state = MutableStateFlow(ProviderDashBoardState(null, false, emptyList(), null))
    /** The state as the first commit's dashboard actions (ProfileNavigationAction) write it. */
    @JvmField val mutableState = _state
    val state: StateFlow<ProviderDashBoardState> = _state.asStateFlow()

    private val _profiles = MutableStateFlow<UiState>(UiState.Idle)
    val items: StateFlow<UiState> = _profiles.asStateFlow()

    private val _selection = MutableStateFlow<UiState>(UiState.Idle)
    val selection: StateFlow<UiState> = _selection.asStateFlow()

    val profileState: StateFlow<ActiveProfile?>

    init {
        // A blank id, including one made of spaces, becomes an empty string, so the local lookups
        // receive "" rather than null.
        val profileId = preferenceManager.getString("current_profile_id").ifBlank { null } ?: ""
        lBusinessRepo.getBusiness(profileId)
            .map { it }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
        // Maps each stored profile to ActiveProfile, or to null when there is none. It starts at
        // null and keeps the upstream collected for 5 s after the last collector stops, so a quick
        // recomposition or rotation does not restart it.
        profileState = lProfileRepo.getProfile(profileId)
            .map { profile -> profile?.let { ActiveProfile(it) } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    }

    private fun updateSelection(value: UiState) {
        _selection.update { value }
    }

    /**
     * Reads the id at call time and replaces selection with the fetch outcome: a success is
     * wrapped in UiState and a failure becomes UiState.Error. Overlapping calls are not cancelled,
     * so the last one to finish wins.
     */
    fun refresh() {
        viewModelScope.launch {
            updateSelection(nBusinessRepo.fetchBusiness(preferenceManager.getString("current_profile_id")).fold({ UiState(it) }, { UiState.Error(it) }))
        }
    }

    /**
     * copy keeps the other state fields; the screen shows the new toast as a snackbar when the
     * value changes.
     */
    fun showToast(message: String, type: ToastDuration) {
        _state.update { it.copy(toast = ToastEvent(message, type)) }
    }
}
