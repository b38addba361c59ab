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
import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.dashboard.EmployeeActionsLambda
import app.dashboard.EmployeeActionsRepository
import app.dashboard.EmployeeAnalyticsRepository
import app.dashboard.EmployeeDao
import app.dashboard.EmployeeDashState
import app.dashboard.EmployeeLocalSource
import app.dashboard.EmployeeRepository
import app.dashboard.chartSummary
import app.model.Analytic
import app.model.AnnualAnalytics
import app.model.GraphPeriod
import app.profile3.ProfileWithSubscription
import app.ui.state.ChatEvent
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import app.ui.state.ToastType
import app.util2.AppUtils
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.local.room.entities.subscription.SubscriptionEntity
import shop.odit.odit.core.ui.common_states.DataState
import shop.odit.odit.core.ui.common_states.ToastEvent
import shop.odit.odit.core.ui.navigation.MainRoutes

class EmployeeDashboardViewModel(
    nEmployeeAnalyticsRepo: EmployeeFetcher,
    lProfileRepo: ProfileLocalSource,
    val preferenceManager: PreferencesStore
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

    // The retail employee's dashboard (app.dashboard.PurchaseScreen): the employee picked in the work profiles'
    // Employment tab, their sales of the selected day, month and year, the days they worked, and leaving the job.
    private val session = nEmployeeAnalyticsRepo.api
    private val employeeProfileId = preferenceManager.readPreference("current_employee_profile_id")
    private var left = false
    private var leaving = false

    /** The dashboard's state (EmployeeDashState); the first commit's Java actions (ScreenActionRunner) read it as a field. */
    @JvmField
    val uiState = LocalDate.now().let { today ->
        MutableStateFlow(EmployeeDashState(null, false, null, true, false, today.year, today.monthValue, today.dayOfMonth, emptyList(),
            false, false, false, emptyList(), true, null, true, null, true, null, true, null, null, null, false, false, false,
            emptyList(), emptyList(), "", GraphPeriod.MONTHLY, null, false, false, preSetTemplates = emptyList()))
    }

    val uiStateFlow get() = uiState

    /** The shop as app.actions2.CoroutineBlock 12 names the employee's report by: the stored profile. */
    val businessProfile: StateFlow<app.profile.BusinessProfile?> = profile
        .map { it?.let { p -> app.profile.BusinessProfile(p, null) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The picture upload: LoadingState before, EmptyState while it is sent, ChatEvent when done, DataState.Error when refused. */
    val analyticsStateFlow = MutableStateFlow<Any>(LoadingState)

    /** Block, resign or delete, in the same states as the upload. */
    val employeeStateFlow = MutableStateFlow<Any>(LoadingState)

    /** The subscription stored with the employee's work profile; the dashboard asks it for employee management. */
    val employeeProfileFlow: StateFlow<SubscriptionEntity?> = lProfileRepo.observeProfileByProfId(employeeProfileId)
        .map { (it as ProfileWithSubscription?)?.subscription }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private fun update(change: (EmployeeDashState) -> EmployeeDashState) = uiStateFlow.update(change)

    private fun toast(message: String, type: ToastType = ToastType.ERROR) = update { it.copy(toast = ToastEvent(message, type)) }

    /** Idle again (the dashboard shown, or back from the point of sale, or an action done): it loads; after the employee left the job, it closes. */
    fun onEmployeeStateChanged(navController: NavController, state: Any) {
        if (state != LoadingState) return
        if (left) navController.popBackStack() else loadDashboard()
    }

    /** The employee with their totals, then the selected period's analytics (EmployeeActionsLambda 4 and 6). */
    fun loadDashboard() {
        update { it.copy(isHeaderLoading = true) }
        launchAction(4)
        launchAction(6)
    }

    // What the first commit's EmployeeActionsLambda reads on its view model.
    val actionState get() = employeeStateFlow
    val employeeId get() = employeeProfileId
    val analyticsRepository = EmployeeAnalyticsRepository(session)
    val employeeRepository = EmployeeRepository(nEmployeeAnalyticsRepo)
    val employeeActionsRepository = EmployeeActionsRepository(session, uiStateFlow)
    val localDataSource = EmployeeLocalSource(EmployeeDao(lProfileRepo.profileDao.database))

    fun showMessage(message: String, type: ToastType) = toast(message, type)

    /** A toast on the dashboard (the first commit's Java actions: "Day adjusted to ..."). */
    fun showToast(message: String, type: ToastType) = toast(message, type)

    // The Java pickers' loads (MonthCycleAction, DayAdjustAction): the month's and year's figures, the day's, the employee.
    fun loadStatistics() { loadMonthlyAnalytics(); loadAnnualAnalytics() }
    fun loadRecentActivity() = loadDailyAnalytics()
    fun loadProfileData() = launchAction(4)

    fun loadAnnualAnalytics() = launchAction(1)
    fun loadAttendance() = launchAction(2)
    fun loadDailyAnalytics() = launchAction(3)
    fun loadMonthlyAnalytics() = launchAction(5)

    private fun launchAction(kind: Int) = viewModelScope.launch { EmployeeActionsLambda(this@EmployeeDashboardViewModel, kind).run() }

    suspend fun showToast(host: SnackbarHostState, event: ToastEvent?) {
        if (event == null) return
        host.showSnackbar(event.message)
        update { it.copy(toast = null) }
    }

    fun openNotifications(navController: NavController) {
        preferenceManager.writePreference("notification_profile_id", employeeProfileId)
        navController.navigate(MainRoutes.NotificationScreen)
    }

    fun hideYearPicker() = update { it.copy(isYearSheetOpen = false) }
    fun hideMonthPicker() = update { it.copy(isMonthSheetOpen = false) }
    fun hideOptionsSheet() = update { it.copy(isDaySheetOpen = false) }

    /** A year, month or day picked: its sheet closes and the analytics load for the new date (the day kept within the month). */
    fun selectDate(year: Int, month: Int, day: Int) {
        val last = java.time.YearMonth.of(year, month).lengthOfMonth()
        update { it.copy(selectedYear = year, selectedMonth = month, selectedDay = minOf(day, last), isYearSheetOpen = false, isMonthSheetOpen = false,
            isDaySheetOpen = false, isDailyLoading = true, isMonthlyLoading = true, isAnnualLoading = true, isAttendanceLoading = true) }
        launchAction(6)
    }

    // ScreenActionRunner 4, 6 and 8: a picker's selection back to today's year, month or day, its figures loaded again.
    fun clearSelectedYear() = uiState.value.run { selectDate(LocalDate.now().year, selectedMonth, selectedDay) }
    fun clearSelectedMonth() = uiState.value.run { selectDate(selectedYear, LocalDate.now().monthValue, selectedDay) }
    fun clearSelectedDay() = uiState.value.run { selectDate(selectedYear, selectedMonth, LocalDate.now().dayOfMonth) }

    /** ScreenActionRunner 13: the export's sheet (the file dialog) opens. */
    fun openDocument() = update { it.copy(isExportSheetOpen = true) }

    /** The graph of the month's days or the year's months. */
    fun openGraph(period: GraphPeriod) = update { s ->
        val points = (if (period == GraphPeriod.MONTHLY) s.rawMonthlyAnalytics?.run { AnnualAnalytics(sales, upsideProfit, downsideProfit, loss, quantity) }
            else s.rawAnnualAnalytics)?.run {
            sales.indices.map { Analytic((sales[it] as Number).toDouble(), (upsideProfit[it] as Number).toDouble(), (downsideProfit[it] as Number).toDouble(),
                (loss[it] as Number).toDouble(), (quantity[it] as Number).toInt()) }
        }.orEmpty()
        val title = if (period == GraphPeriod.MONTHLY) "Sales, ${java.time.Month.of(s.selectedMonth)} ${s.selectedYear}" else "Sales, ${s.selectedYear}"
        s.copy(isGraphSheetOpen = true, graphSheetPeriod = period, graphSheetPoints = points, graphSheetTitle = title)
    }

    fun hideChart() = update { it.copy(isGraphSheetOpen = false) }

    /** The graph's totals sent as text to an app the user picks. */
    fun shareChart(context: Context) {
        val s = uiStateFlow.value
        val text = s.graphSheetTitle + "\n" + s.chartSummary
        app.drawer.shareText(context, text, s.graphSheetTitle)
    }

    fun hideFileDialog() = update { it.copy(isExportSheetOpen = false, exportedFile = null) }

    /** The picked picture becomes the employee's (PUT employee/image). */
    fun onActivityResult(context: Context, uri: Uri?) {
        if (uri == null) return
        update { it.copy(uri = uri) }
        analyticsStateFlow.value = EmptyState(null)
        viewModelScope.launch {
            val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() ?: ByteArray(0)
            AppUtils.uploadEmployeeFile(session, employeeProfileId, bytes).fold(
                { url -> analyticsStateFlow.value = ChatEvent(url); update { it.copy(employeeWithAnalytics = it.employeeWithAnalytics?.copy(dpUrl = url)) } },
                { analyticsStateFlow.value = DataState.Error(it.message ?: "Failed to upload the picture") })
        }
    }

    fun resetUploadState() { analyticsStateFlow.value = LoadingState }

    /** The upload's state under the name the upload dialog's Cancel (UiActionRunner 12) reads. */
    val analyticsState get() = analyticsStateFlow

    /** The picked picture; null drops it (UiActionRunner 12). */
    fun setDocumentUri(uri: Uri?) = update { it.copy(uri = uri) }

    fun onUploadAlertConfirmed(context: Context, state: Any, dialogVisible: MutableState<Boolean>) {
        dialogVisible.value = false
        resetUploadState()
    }

    fun openBlockSheet() = update { it.copy(isBlockSheetOpen = true) }
    fun hideBlockSheet() = update { it.copy(isBlockSheetOpen = false) }
    fun openResignSheet() = update { it.copy(isResignSheetOpen = true) }
    fun hideResignSheet() = update { it.copy(isResignSheetOpen = false) }
    fun openDeleteSheet() = update { it.copy(isDeleteSheetOpen = true) }
    fun hideDeleteSheet() = update { it.copy(isDeleteSheetOpen = false) }

    /** Blocks an active employee (PUT employee/{id}/block), unblocks a blocked one (EmployeeActionsLambda 8). */
    fun toggleBlock() {
        uiStateFlow.value.employeeWithAnalytics ?: return
        hideBlockSheet()
        leaving = false
        launchAction(8)
    }

    /** The user leaves the job (POST employee/resign; EmployeeActionsLambda 7). */
    fun resignAccount() { hideResignSheet(); leaving = true; launchAction(7) }

    /** The shop ends the employment (DELETE employee/{id}; EmployeeActionsLambda 0). */
    fun deleteAccount() { hideDeleteSheet(); leaving = true; launchAction(0) }

    fun resetOperationState() { employeeStateFlow.value = LoadingState }

    /** The operation's state back to idle under the name the first commit's InProgressToastAction calls. */
    fun resetEmployeeState() = resetOperationState()

    fun onOperationAlertConfirmed(context: Context, state: Any, dialogVisible: MutableState<Boolean>) {
        // Resigned or deleted: once the done dialog is confirmed, the dashboard closes.
        if (state is ChatEvent) left = leaving
        dialogVisible.value = false
        resetOperationState()
    }
}
