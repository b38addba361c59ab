/*
 * Holds the services screen's data for the profile id read from preferences when the view model is
 * built. That id keys both profile flows, a user repository supplies the reminder-dismissed flag,
 * and uiState carries the contact-sheet flag that DravaFen shows and dismiss clears. profileCache
 * lets the screen keep one paging flow per profile id for the whole life of this view model.
 */
package app.dravafen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.flow2.ServiceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class DravaFenViewModel(
    profileRepository: ProfileLocalSource,
    preferenceManager: PreferencesStore,
    val serviceRepo: ServiceRepository,
    context: Context
) : ViewModel() {
    private val userRepository = UserRepository(context)
    val profileCache = mutableMapOf<String, Flow<*>>()

    /**
     * A missing or blank stored id becomes an empty string, and later changes to the preference
     * are not seen by this instance.
     */
    private val currentProfileId = preferenceManager.readPreference("current_profile_id")?.let { profId -> if(profId.isBlank()) null else profId } ?: ""

    /**
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
     * leaves; until the first emission arrives the value is true.
     */
    val isLoading: StateFlow<Boolean> = profileRepository.observeProfilesForProvider(currentProfileId).map { it as Boolean }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            true
        )

    /**
     * Only the exact string "true" counts as dismissed; a missing value or any other value gives
     * false.
     */
    val galnoLiaDismissed = userRepository.observeValue("contact_info_reminder_dismissed")
        .map { it == "true" }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val profileFlow =
        profileRepository.observeProfileByProfId(currentProfileId)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val uiState = MutableStateFlow(ServiceScreenState(false, false))
    val uiStateFlow=uiState
        .asStateFlow()

    internal fun dismiss() = uiState
        .update { it.copy(showContactSheet = false) }

    /** The contact reminder's close (NavigateAction, the services list's actions): dismiss. */
    fun dismissLoading() = dismiss()

    /** The store of the reminder's "don't show again" (contact_info_reminder_dismissed). */
    val dataStore get() = userRepository
}
