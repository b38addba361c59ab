/*
 * Keeps the analytics screen's state in one MutableStateFlow and starts the daily, monthly and
 * annual loads when the view model is created. Each load first sets its loading flag, then runs an
 * AnalyticsLoadJob in viewModelScope. That job writes results or a toast back into the same flow.
 * The profile id, read once from preferences, also drives a stream of the stored profile, turned
 * into a BusinessProfile. The export and error methods only change state fields that the screen
 * observes.
 */
package analytics.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import app.actions2.CoroutineBlock
import app.pricing.toDomain
import app.profile.BusinessProfile
import chart.ReportType
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import app.model.GraphPeriod
import app.profile.continuations.ProfileLocalSource
import app.remote2.RemoteGateway
import app.storage.PreferencesStore
import app.ui.state.ToastType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent
import java.time.LocalDate
import javax.inject.Inject

@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    val nAnalyticsRepo: RemoteGateway,
    preferenceManager: PreferencesStore,
    lProfileRepo: ProfileLocalSource
) : ViewModel() {

    /**
     * All three loading flags start true, so the refresh indicator shows until the first loads
     * finish. The date fields start at today's local date.
     */
    val uiState = MutableStateFlow(
        ShopAnalyticsState(
            toast = null,
            selectedYear = LocalDate.now().year,
            selectedMonth = LocalDate.now().monthValue,
            selectedDay = LocalDate.now().dayOfMonth,
            emptyList(),
            false,
            false,
            false,
            dailyAnalytics = null,
            isDailyLoading = true,
            monthlyAnalytics = null,
            rawMonthlyAnalytics = null,
            isMonthlyLoading = true,
            annualAnalytics = null,
            rawAnnualAnalytics = null,
            isAnnualLoading = true,
            showGraph = false,
            graphData = emptyList(),
            graphTitle = "",
            weeklySalesData = emptyList(),
            selectedPeriod = GraphPeriod.MONTHLY,
            null,
            false,
            false
        )
    )


    /** The same state under the name the first commit's Java picker actions (PickerStateUpdater, PickerFieldUpdater) write it. */
    @JvmField val _uiState = uiState

    val uiStateFlow : StateFlow<ShopAnalyticsState> = uiState.asStateFlow()

    /**
     * Read once at construction. A blank stored value becomes an empty id, which every later fetch
     * uses.
     */
    val currentProfileId = preferenceManager.readPreference("current_profile_id").takeUnless { it.isBlank() } ?: ""

    /**
     * Keeps the profile query running for 5 seconds after its last collector leaves; the value
     * starts as null.
     */
    val profileState = lProfileRepo.observeProfileByProfId(
        currentProfileId
    ).stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000), null
    )

    /** The shop as app.actions2.CoroutineBlock 8 names the report by: its stored profile. */
    val businessProfile: StateFlow<BusinessProfile?> = profileState
        .map { it?.let { entity -> BusinessProfile(entity.toDomain(), null) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Must stay below uiState and currentProfileId, because property initializers and init blocks
     * run in source order and the loads read both.
     */
    init {
        refreshAll()
    }

    /**
     * The three loads run in separate coroutines and may finish in any order. Earlier launches are
     * not cancelled, so when refreshes overlap, the result written last stays.
     */
    fun refreshAll() {
        loadDailyAnalytics()
        loadMonthlyAnalytics()
        uiState.update { it.copy(isAnnualLoading = true) }

        viewModelScope.launch {
            AnalyticsLoadJob(viewModel = this@AnalyticsViewModel).loadAnnual()
        }
    }

    fun loadDailyAnalytics() {
        uiState.update {
            it.copy(
                isDailyLoading = true
            )
        }

        viewModelScope.launch {
            AnalyticsLoadJob(viewModel = this@AnalyticsViewModel).loadDaily()
        }
    }

    fun loadMonthlyAnalytics() {
        uiState.update {
            it.copy(
                isMonthlyLoading = true
            )
        }

        viewModelScope.launch {
            AnalyticsLoadJob(viewModel = this@AnalyticsViewModel).loadMonthly()
        }
    }

    /**
     * The graph sheet's download row (the first commit's app.chart.ui.ChartScreenContent 0): the export sheet opens while the
     * graph's points are written (app.chart.ReportBuilder), then shows the file.
     */
    fun exportAnalytics(context: Context) {
        // The sheet opens; the first commit's report action (app.dispatch4.ActionRunner 9) then reads the state, sets loading
        // and has app.actions2.CoroutineBlock 8 write the report on the IO dispatcher.
        uiState.update { it.copy(isExportSheetOpen = true, isReportReady = false, reportFile = null) }
        // Called after the update, so the export sheet is already open with no file when the
        // action starts.
        app.dispatch4.ActionRunner(9, this, context).invoke()
    }

    /**
     * Resets the same three fields that exportAnalytics sets and drops any generated file.
     */
    fun hideExportSheet() = uiState.update { it.copy(isExportSheetOpen = false, isReportReady = false, reportFile = null) }

    fun showError(message: String, type: ToastType) {
        // Replaces any toast not yet shown. The screen's effect displays it and then sets it back
        // to null.
        uiState.update {
            it.copy(
                toast = ToastEvent(
                    message = message,
                    visualType = type
                )
            )
        }
    }
}
