/*
 * Supplies the business list screen with three StateFlows: template loading status, the state of
 * the payment and countdown sheets, and the user's provider and retailer profiles. Profiles stream
 * from the local source, are converted to UIProfile and shared in viewModelScope. PreferencesStore
 * is exposed for the row actions, which write selected profile ids into it.
 */
package app.flow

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
import app.payment2.TemplatePricingSync
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BusinessWorkProfileViewModel(
    lProfileRepo: ProfileLocalSource,
    val nProfileRepo: ProfileRemoteSource,
    val nTemplateRepo: TemplatePricingSync,
    val preferenceManager: PreferencesStore
) : ViewModel() {

    private val mutableTemplates =
        MutableStateFlow<LoadingState>(LoadingState.Idle)
    val templates: StateFlow<LoadingState> =
        mutableTemplates.asStateFlow()

    // Updated directly by the screen's sheet callbacks
    val mutableScreenState =
        MutableStateFlow(
            BusinessWorkProfileScreenState(
                false,
                null,
                false,
                null
            )
        )
    val screenState: StateFlow<BusinessWorkProfileScreenState> =
        mutableScreenState.asStateFlow()

    /**
     * Starts empty, so the first frame shows only the header and the add entry; WhileSubscribed(2)
     * stops the upstream 2 ms after the last collector leaves, which the screen's lifecycle-aware
     * collection triggers when it stops.
     */
    val profiles: StateFlow<List<UIProfile>> =
        lProfileRepo.observeProfilesByTypes(listOf(ProfileType.PROVIDER, ProfileType.RETAILER))
            .map { list -> list.map { it.toUIProfile() } }
            .stateIn(
                viewModelScope, SharingStarted.WhileSubscribed(2), initialValue = emptyList()
            )

}
