/*
 * Builds a paged adjustments flow for the stored current profile and exposes a UI state flow that
 * starts from its defaults.
 */
package app.adjustment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.actions5.ResultHolder
import app.actions5.adjustmentsPagingSource
import app.storage.PreferencesStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdjustmentViewModel(
    nAdjustmentRepo: ResultHolder,
    preferenceManager: PreferencesStore,
) : ViewModel() {

    private val mutableState: MutableStateFlow<AdjustmentState> = MutableStateFlow(AdjustmentState())

    val uiState: StateFlow<AdjustmentState> = mutableState.asStateFlow()

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so the screen can collect them again
     * after recomposition without reloading.
     */
    val adjustmentsFlow = run {
        // Read once at construction, so every pager refresh reuses this id. A missing or blank
        // preference, such as "  ", becomes "".
        val profileId = preferenceManager.readPreference("current_profile_id")?.ifBlank { null } ?: ""
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 4, enablePlaceholders = false)) {
            nAdjustmentRepo.adjustmentsPagingSource(profileId)
        }.flow
    }.cachedIn(viewModelScope)
}
