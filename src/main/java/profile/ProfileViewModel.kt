/*
 * Holds the profile screen's state flow and the current profile's id, handle and type read from
 * preferences, and starts ProfileTask jobs in viewModelScope. The screen reads stateFlow, while
 * ProfileTask and the picker callback write through state; both are backed by the same
 * MutableStateFlow.
 */
package profile

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.ResourceLoader
import app.model.EmptyProfileModel
import app.model.ProfileType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.storage.PreferencesStore
import app.ui.state.LoadingState
import app.ui.state.ToastType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val nProfileRepo: ProfileRemoteSource,
    val lProfileRepo: ProfileLocalSource,
    preferenceManager: PreferencesStore,
    val nFollowRepo: ResourceLoader,
    @ApplicationContext val context: Context
) : ViewModel() {

    /**
     * Starts with EmptyProfileModel and LoadingState, no picked uri and no pending toast.
     */
    private val _state =
        MutableStateFlow(SocialRetailState(EmptyProfileModel, LoadingState, null, null))
    val stateFlow = _state.asStateFlow()

    val profileId: String?
    val profileHandle: String?
    val handleType: ProfileType
    val showTabs: MutableState<Boolean> = mutableStateOf(false)

    val state: MutableStateFlow<SocialRetailState> get() = _state

    init {
        // Read the current profile and its type from preferences
        profileId = preferenceManager.readPreference("current_profile_id").ifBlank { null }
        // Blank preference values become null, which ProfileTask uses to choose between the handle
        // lookup and the id sync.
        profileHandle = preferenceManager.readPreference("current_profile_handle").ifBlank { null }
        val typeStr = preferenceManager.readPreference("current_profile_handle_type")
        // A missing or unknown type string falls back to RETAILER.
        handleType = when (typeStr) {
            "PROVIDER" -> ProfileType.PROVIDER
            "USER" -> ProfileType.USER
            "RETAILER" -> ProfileType.RETAILER
            else -> ProfileType.RETAILER
        }
        viewModelScope.launch { loadProfile() }
    }

    /**
     * Each call starts an independent coroutine and does not cancel earlier ones, so overlapping
     * loads each write state and the last update wins.
     */
    fun loadProfile() {
        viewModelScope.launch { ProfileTask(this@ProfileViewModel, 0).run() }
    }

    /**
     * The toast stays in state until the screen shows it and sets it back to null.
     */
    fun showToast(message: String, type: ToastType) =
        _state.update { it.copy(toast = ToastEvent(message, type)) }
}
