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
import app.common2.mapAnnualAnalytics
import app.common2.mapMonthlyAnalytics
import app.dashboard.EmployeeDashState
import app.dashboard.chartSummary
import app.helpers.fetchAnnualAnalytics
import app.helpers.fetchAttendance
import app.helpers.fetchDailyAnalytics
import app.helpers.fetchMonthlyAnalyticsSummary
import app.model.Analytic
import app.model.AnnualAnalytics
import app.model.EmployeeRole
import app.model.EmployeeWithAnalytics
import app.model.GraphPeriod
import app.model.MonthlyAnalytics
import app.profile3.ProfileWithSubscription
import app.ui.state.ChatEvent
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import app.ui.state.ToastType
import app.util2.AppUtils
import java.time.LocalDate
import java.time.ZoneOffset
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
    private val employeeFetcher = nEmployeeAnalyticsRepo
    private val employeeProfileId = preferenceManager.readPreference("current_employee_profile_id")
    private var loaded = false
    private var left = false

    val uiStateFlow = LocalDate.now().let { today ->
        MutableStateFlow(EmployeeDashState(null, false, null, true, false, today.year, today.monthValue, today.dayOfMonth, emptyList(),
            false, false, false, emptyList(), true, null, true, null, true, null, true, null, null, null, false, false, false,
            emptyList(), emptyList(), "", GraphPeriod.MONTHLY, null, false, false, preSetTemplates = emptyList()))
    }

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

    /** Idle again: the first time the dashboard loads; after the employee left the job, the dashboard closes. */
    fun onEmployeeStateChanged(navController: NavController, state: Any) {
        if (state != LoadingState) return
        if (left) navController.popBackStack() else if (!loaded) { loaded = true; loadDashboard() }
    }

    /** The employee with their totals, then the selected period's analytics. */
    fun loadDashboard() {
        update { it.copy(isHeaderLoading = true) }
        viewModelScope.launch {
            employeeFetcher.fetchEmployee(employeeProfileId).fold(
                { employee -> employee as EmployeeWithAnalytics
                    update { it.copy(employeeWithAnalytics = employee, isOwner = employee.role == EmployeeRole.OWNER, isHeaderLoading = false) } },
                { error -> update { it.copy(isHeaderLoading = false) }; toast(error.message ?: "Failed to load the employee") })
            loadAnalytics()
        }
    }

    private suspend fun loadAnalytics() {
        val s = uiStateFlow.value
        val date = LocalDate.of(s.selectedYear, s.selectedMonth, s.selectedDay).atStartOfDay(ZoneOffset.UTC).toInstant().toString()
        val daily = fetchDailyAnalytics(session, employeeProfileId, date)
        val monthly = fetchMonthlyAnalyticsSummary(session, employeeProfileId, s.selectedYear, s.selectedMonth)
        val annual = fetchAnnualAnalytics(session, employeeProfileId, s.selectedYear)
        val attendance = fetchAttendance(session, employeeProfileId, s.selectedYear, s.selectedMonth)
        val month = monthly.getOrNull()
        val year = annual.getOrNull()
        update { st ->
            st.copy(dailyAnalytic = daily.getOrNull()?.run { Analytic(sales, upsideProfit, downsideProfit, loss, quantity) }, isDailyLoading = false,
                monthlyAnalytic = month?.mapMonthlyAnalytics(), isMonthlyLoading = false,
                rawMonthlyAnalytics = month?.run { MonthlyAnalytics(sales, upsideProfit, downsideProfit, loss, quantity) },
                graphSheetDailyPoints = month?.run { sales.indices.map { Analytic(sales[it], upsideProfit[it], downsideProfit[it], loss[it], quantity[it]) } }.orEmpty(),
                annualAnalytic = year?.mapAnnualAnalytics(), isAnnualLoading = false,
                rawAnnualAnalytics = year?.run { AnnualAnalytics(sales, upsideProfit, downsideProfit, loss, quantity) },
                attendedDays = attendance.getOrNull()?.days.orEmpty(), isAttendanceLoading = false)
        }
        listOf(daily, monthly, annual, attendance).firstNotNullOfOrNull { it.exceptionOrNull() }?.let { toast(it.message ?: "Failed to load analytics") }
    }

    suspend fun showToast(host: SnackbarHostState, event: ToastEvent?) {
        if (event == null) return
        host.showSnackbar(event.message)
        update { it.copy(toast = null) }
    }

    fun openNotifications(navController: NavController) {
        preferenceManager.writePreference("notification_profile_id", employeeProfileId)
        navController.navigate(MainRoutes.NotificationScreen)
    }

    fun openYearPicker() = update { it.copy(isYearSheetOpen = true) }
    fun hideYearPicker() = update { it.copy(isYearSheetOpen = false) }
    fun openMonthPicker() = update { it.copy(isMonthSheetOpen = true) }
    fun hideMonthPicker() = update { it.copy(isMonthSheetOpen = false) }
    fun openOptionsSheet() = update { it.copy(isDaySheetOpen = true) }
    fun hideOptionsSheet() = update { it.copy(isDaySheetOpen = false) }

    /** A year, month or day picked: its sheet closes and the analytics load for the new date (the day kept within the month). */
    fun selectDate(year: Int, month: Int, day: Int) {
        val last = java.time.YearMonth.of(year, month).lengthOfMonth()
        update { it.copy(selectedYear = year, selectedMonth = month, selectedDay = minOf(day, last), isYearSheetOpen = false, isMonthSheetOpen = false,
            isDaySheetOpen = false, isDailyLoading = true, isMonthlyLoading = true, isAnnualLoading = true, isAttendanceLoading = true) }
        viewModelScope.launch { loadAnalytics() }
    }

    /** The graph of the month's days or the year's months. */
    fun openGraph(period: GraphPeriod) = update { s ->
        val year = s.rawAnnualAnalytics
        val points = if (period == GraphPeriod.MONTHLY) s.graphSheetDailyPoints else year?.run {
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
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
            AppUtils.uploadEmployeeFile(session, employeeProfileId, bytes).fold(
                { url -> analyticsStateFlow.value = ChatEvent(url); update { it.copy(employeeWithAnalytics = it.employeeWithAnalytics?.copy(dpUrl = url)) } },
                { analyticsStateFlow.value = DataState.Error(it.message ?: "Failed to upload the picture") })
        }
    }

    fun resetUploadState() { analyticsStateFlow.value = LoadingState }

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

    private fun operate(leaves: Boolean, request: suspend () -> Result<Unit>, done: () -> Unit = {}) {
        employeeStateFlow.value = EmptyState(null)
        viewModelScope.launch {
            request().fold({ left = leaves; done(); employeeStateFlow.value = ChatEvent(Unit) },
                { employeeStateFlow.value = DataState.Error(it.message ?: "Something went wrong") })
        }
    }

    /** Blocks an active employee (PUT employee/{id}/block), unblocks a blocked one. */
    fun toggleBlock() {
        val active = uiStateFlow.value.employeeWithAnalytics?.isActive ?: return
        hideBlockSheet()
        operate(false, { if (active) AppUtils.changeEmployeeStatus(session, employeeProfileId) else AppUtils.unblockEmployee(session, employeeProfileId) }) {
            update { it.copy(employeeWithAnalytics = it.employeeWithAnalytics?.copy(isActive = !active)) }
        }
    }

    /** The user leaves the job (POST employee/resign). */
    fun resignAccount() { hideResignSheet(); operate(true, { AppUtils.leaveEmployer(session) }) }

    /** The shop ends the employment (DELETE employee/{id}). */
    fun deleteAccount() { hideDeleteSheet(); operate(true, { AppUtils.removeEmployee(session, employeeProfileId) }) }

    fun resetOperationState() { employeeStateFlow.value = LoadingState }

    fun onOperationAlertConfirmed(context: Context, state: Any, dialogVisible: MutableState<Boolean>) {
        dialogVisible.value = false
        resetOperationState()
    }
}
