/*
 * Keeps the profile dashboard state, which starts as loading. loadProfile fills it with the
 * fetched business profile or an error message, and profile derives the own profile from a
 * successful load. A picked image is stored in the state and then uploaded in viewModelScope,
 * while profileFlow separately mirrors the locally stored profiles.
 */
package app.profile6

import android.content.Context
import android.net.Uri
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.PreferencesStore
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.ui.state.ErrorState
import app.ui.state.LoadingState
import app.ui.state.SuccessState
import app.model.EmptyProfileModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
    val nProfileRepo: ProfileRemoteSource,
    lProfileRepo: ProfileLocalSource,
    val preferenceManager: PreferencesStore,
    val context: Context
) : ViewModel() {

    private val state = MutableStateFlow(UserDashBoardState(profileState = LoadingState, uri = null, toast = null))
    val uiState: StateFlow<UserDashBoardState> =
        state.asStateFlow()


    /**
     * Collection of the local source starts with the first subscriber and stops 2 ms after the
     * last one leaves. Readers see EmptyProfileModel until the first emission.
     */
    val profileFlow = lProfileRepo.observeAllProfiles().map { it }
        .stateIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(2),
            EmptyProfileModel

        )

    fun loadProfile() {
        viewModelScope.launch {

            try {
                val profile = nProfileRepo.fetchUserBusinessProfile()
                state.update {
                    it.copy(profileState = SuccessState(profile))
                }
            } catch (e: Exception) {
                // A null exception message is stored as the text "null".
                state.update { it.copy(profileState = ErrorState(e.message.toString())) }
            }

        }
    }

    /** The state under the name the screen updates it by (it clears the toast shown). */
    val mutableUiState get() = state

    /** The own profile that loadProfile fetched (null until then). */
    val profile = state.map { (it.profileState as? SuccessState)?.dto as? PrivateProfileDto }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Uploads the picked picture as the own profile's (a cancelled pick, null, does nothing): ProfileActionSuspendLambda 1. */
    fun onImageSelected(uri: Uri?) {
        // It also does nothing until profile holds a PrivateProfileDto. The uri is written to
        // state before the upload coroutine is launched.
        if (uri == null || profile.value == null) return
        state.update { it.copy(uri = uri) }
        viewModelScope.launch { ProfileActionSuspendLambda(this@ProfileViewModel, 1).invoke(this) }
    }
}
