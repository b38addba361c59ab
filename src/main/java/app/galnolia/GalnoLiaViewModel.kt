/*
 * Supplies the reminder screen's state: a flow of UI flags, a paged employee list and the stored
 * profile. The list and the profile are keyed by a profile id that is read from preferences once,
 * at construction.
 */
package app.galnolia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.model.ProfileData
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import coroutine.Employee
import coroutine.ProviderEmployeeApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class GalnoLiaViewModel(
    nEmployeeRepo: ProviderEmployeeApi,
    preferenceManager: PreferencesStore,
    lProfileRepo: ProfileLocalSource
) : ViewModel() {

    val preferences: PreferencesStore = preferenceManager

    val state = MutableStateFlow(GalnoLiaUiState(showDialog = false, showPageReminder = false))
    val uiState: StateFlow<GalnoLiaUiState> = state.asStateFlow()

    val employees: Flow<PagingData<Employee>>
    val reminderDismissed: Boolean
    val profile: StateFlow<ProfileData?>

    init {
        // A blank stored id, such as "  ", ends up as the empty string, so both sources below
        // always get a non-null id.
        val profileId = run { val r = preferenceManager.readPreference("current_employee_profile_id")
            if (r.isBlank()) null else r
        } ?: ""

        // Pages of 20 with a prefetch distance of 4 ask for the next page once the list comes
        // within 4 items of the loaded end. cachedIn keeps the loaded pages across recollection
        // for as long as the view model lives.
        employees = Pager(PagingConfig(pageSize = 20, prefetchDistance = 4, enablePlaceholders = false)) {
            nEmployeeRepo.employeePagingSource(profileId)
        }.flow.cachedIn(viewModelScope)

        // Read only here, so this instance does not see a later write of this flag.
        reminderDismissed = preferenceManager.readPreference("contact_info_reminder_dismissed") == "true"

        profile = lProfileRepo.observeProfile(profileId)
            .map { it.firstOrNull() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    }

    fun resetState() {
        state.update { it.copy(showDialog = false) }
    }
}
