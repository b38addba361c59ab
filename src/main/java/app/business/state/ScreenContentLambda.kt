/*
 * Keeps the feature screen's state in one shared mutable flow that both the screen and the action
 * helpers read and update. At start it loads the first stored profile to set the profile type, and
 * it starts a second coroutine for the feature list. showToast publishes messages that the screen
 * turns into snackbars.
 */
package app.business.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.business.data.BusinessFeaturesRepo
import app.profile.continuations.fetchProfilesLocalStandardized
import app.storage.readPreference
import app.business.model.FeatureItem
import app.profile.continuations.ProfileType
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import app.ui.state.ToastType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent

@HiltViewModel
class FeatureSettingsViewModel @Inject constructor(
    val lProfileRepo: ProfileLocalSource,
    val nBusinessFeaturesRepo: BusinessFeaturesRepo,
    preferenceManager: PreferencesStore,
) : ViewModel() {

    /**
     * Left public and mutable because the action helpers and the screen's callbacks update it
     * directly. It starts as a retailer with no features and no pending manual, request or toast.
     */
    val _uiState = MutableStateFlow(
        FeaturesScreenState(ProfileType.RETAILER, emptyList(), null, null, null)
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Read once at construction, and a missing or blank preference becomes an empty string.
     */
    val currentProfileId = preferenceManager.readPreference<String>("current_profile_id")?.takeIf { it.isNotBlank() } ?: ""

    init {
        viewModelScope.launch {
            // Failures are swallowed: with no stored profile, or on any error, the type stays
            // retailer.
            runCatching {
                val default = lProfileRepo
                    .fetchProfilesLocalStandardized()
                    .getOrElse { emptyList() }
                    .firstOrNull()

                val profileType = default?.type ?: ProfileType.RETAILER


                _uiState.update { it.copy(profileType = profileType) }

            }
        }
        // The current business's features, again each time its stored profile changes (a toggle stores the reply): the
        // first commit's CoroutineStateMachine 11 (its SuspendBlock 9 puts each stored form's features into the state).
        viewModelScope.launch(block = app.coroutine2.CoroutineStateMachine(this, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Replaces any pending toast, and the screen's effect keyed on it shows the new message.
     */
    fun showToast(message: String, type: ToastType) {
        _uiState.update {
            it.copy(
                toast = ToastEvent(
                    message, type
                )
            )
        }
    }
}

/**
 * turningOn is the opposite of the trigger's enabled flag at tap time. connected holds the
 * features of the coupled categories that were in the state when the tap happened.
 */
data class CoupledToggleRequest(
    val trigger: FeatureItem,
    val connected: ArrayList<FeatureItem>,
    val turningOn: Boolean
)
