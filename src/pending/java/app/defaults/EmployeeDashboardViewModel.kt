package app.defaults

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.storage.PreferencesStore
import coroutine.EmployeeFetcher
import app.profile.continuations.ProfileLocalSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.model.Profile

class EmployeeDashboardViewModel(
    nEmployeeAnalyticsRepo: EmployeeFetcher,
    lProfileRepo: ProfileLocalSource,
    private val preferenceManager: PreferencesStore
) : ViewModel() {
    val mutableState = MutableStateFlow(RetailDashBoardEmployeeState())
    val state = mutableState.asStateFlow()

    val profile: StateFlow<Profile?>

    val employeeState: Flow<PagingData<Employee>>

    init {
        // A blank stored id becomes an empty string; the profile flow and the paging source both
        // use this one id.
        val profileId = preferenceManager.readPreference("current_profile_id").ifBlank { "" }

        profile = lProfileRepo.observeProfileByProfId(profileId)
            .map { it?.toProfile() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

        // Loads pages of 15 items and requests the next one when within 3 items of the loaded end;
        // cachedIn keeps loaded pages for the life of the view model.
        employeeState = Pager(
            config = PagingConfig(pageSize = 15, prefetchDistance = 3, enablePlaceholders = false),
            pagingSourceFactory = { nEmployeeAnalyticsRepo.employeePagingSource(profileId) }
        ).flow.cachedIn(viewModelScope)
    }
}
