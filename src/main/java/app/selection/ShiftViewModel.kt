/*
 * Holds the state behind the shifts screen: a toast state, an unfiltered paged list of the current
 * profile's shifts, and a second paged list that is rebuilt whenever the applied date filter
 * changes. The date picker keeps its own draft filter and its own visibility flag; the UI edits
 * the draft, and only the applied filter drives the filtered pager. Three @JvmField aliases hand
 * the same flow objects to Java callers.
 */
package app.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.storage.PreferencesStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.work2.EmployeeRemoteSource
import app.ui.state.ToastType

public class ShiftViewModel(
    private val nShiftRepo: EmployeeRemoteSource,
    val preferenceManager: PreferencesStore
) : ViewModel() {
    /**
     * Starts with no toast event.
     */
    private val uiInternal: MutableStateFlow<ChatViewModel> =
        MutableStateFlow(ChatViewModel(null))
    public val uiState: StateFlow<ChatViewModel> = uiInternal.asStateFlow()

    public fun showToast(
        message: String,
        type: ToastType
    ) {
        // copy keeps the rest of the state and swaps in a ToastEvent built from message and type.
        uiInternal.update { it.copy(ToastEvent(message = message, type = type)) }
    }

    /**
     * Read once at construction, so both pagers use the same id for the view model's lifetime.
     * takeIf drops a blank stored id and orEmpty then supplies the fallback.
     */
    private val profileId: String =
        preferenceManager.readPreference(
            "current_profile_id"
        ).takeIf { value ->
            value.isNotBlank()
        }.orEmpty()

    /**
     * Pages 20 items at a time and loads the next page when 4 items remain. cachedIn keeps loaded
     * pages in viewModelScope, so recomposition reuses them instead of reloading.
     */
    public val shifts = Pager(
        PagingConfig(pageSize = 20, prefetchDistance = 4),
        pagingSourceFactory = { ShiftPagingSource(nShiftRepo, profileId) }
    ).flow.cachedIn(viewModelScope)

    // Filter applied to the list; pickerFilterState holds the selection shown in the date picker.
    public val filterState: MutableStateFlow<ShiftFilter> =
        MutableStateFlow(ShiftFilter())
    public val filter: StateFlow<ShiftFilter> = filterState.asStateFlow()
    /**
     * The draft edited by the picker's callbacks; nothing in this class copies it into
     * filterState.
     */
    public val pickerFilterState: MutableStateFlow<ShiftFilter> =
        MutableStateFlow(ShiftFilter())
    public val pickerFilter: StateFlow<ShiftFilter> = pickerFilterState.asStateFlow()
    public val datePickerVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public val datePickerVisible: StateFlow<Boolean> = datePickerVisibleState.asStateFlow()

    /**
     * flatMapLatest builds a fresh Pager for every emitted filter and drops the previous one, so
     * any write to filterState, or to its alias filterDraft, restarts this list from its first
     * page. cachedIn sits after flatMapLatest, so it caches whichever pager is current.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    public val filteredShifts = filterState.flatMapLatest { currentFilter ->
        Pager(
            PagingConfig(pageSize = 20, prefetchDistance = 4),
            pagingSourceFactory = { ShiftPagingSource(nShiftRepo, profileId, currentFilter) }
        ).flow
    }.cachedIn(viewModelScope)

    // The date filter's flows under the names the first commit's Java actions (MonthYearAction) read: the picker's draft,
    // the filter applied to the list, and whether the picker is shown.
    @JvmField val pendingFilter: MutableStateFlow<ShiftFilter> = pickerFilterState
    /**
     * The same object as filterState, so a write here is what changes filteredShifts.
     */
    @JvmField val filterDraft: MutableStateFlow<ShiftFilter> = filterState
    /**
     * The same object as datePickerVisibleState; setting it to true shows the date picker dialog.
     */
    @JvmField val loadingInput: MutableStateFlow<Boolean> = datePickerVisibleState
}
