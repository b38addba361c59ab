/*
 * Holds the state for the profile selection screen. It has a loading state that starts Idle and
 * can only be changed from inside the class, and a live list of employee profiles converted to
 * UIProfile.
 */
package app.coroutines3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ProfileType
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.profile.continuations.observeProfilesByTypes
import app.storage.PreferencesStore
import app.ui.state.LoadingState
import app.ui2.UIProfile
import app.ui2.toUIProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ProfileSelectViewModel(
    lProfileRepo: ProfileLocalSource,
    private val nProfileRepo: ProfileRemoteSource,
    val preferenceManager: PreferencesStore,
) : ViewModel() {
    private val mutableState = MutableStateFlow<LoadingState>(value = LoadingState.Idle)

    val state = mutableState.asStateFlow()

    /**
     * Collection of local EMPLOYEE profiles starts eagerly, as soon as the view model is built,
     * and runs until viewModelScope is cancelled. Readers see an empty list until the first
     * emission.
     */
    val employeeProfiles: StateFlow<List<UIProfile>> =
        lProfileRepo.observeProfilesByTypes(types = listOf(ProfileType.EMPLOYEE))
            .map { profiles -> profiles.map { it.toUIProfile() } }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList(),
            )
}
