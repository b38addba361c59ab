package app.dashboard

import androidx.room.RoomDatabase
import app.helpers.fetchAnnualAnalytics
import app.helpers.fetchAttendance
import app.helpers.fetchDailyAnalytics
import app.helpers.fetchMonthlyAnalyticsSummary
import app.model.Analytic
import app.model.AnnualAnalytics
import app.model.EmployeeWithAnalytics
import app.model.MonthlyAnalytics
import app.session2.ClientSession
import app.util2.AppUtils
import coroutine.EmployeeFetcher
import kotlinx.coroutines.flow.StateFlow
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AnnualAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AttendanceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.DailyAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.MonthlyAnalyticsDto

// What EmployeeActionsLambda (the dashboard's loads and the job's actions) calls and the build lacks.

/** The view model EmployeeActionsLambda is typed on: the retail employee dashboard's, which ScreenActionRunner starts it on. */
typealias EmployeeDetailViewModel = app.defaults.EmployeeDashboardViewModel

/**
 * EmployeeDashState's copy under the names EmployeeActionsLambda writes; the same fields by place as the Java actions'
 * EmployeeUiState.copy (the employee, its loading flag, the admin flag, then the day's, month's and year's figures).
 */
fun EmployeeDashState.copy(
    employee: EmployeeWithAnalytics? = employeeWithAnalytics, isLoading: Boolean = isHeaderLoading, isAdmin: Boolean = isOwner,
    attendance: List<Int> = attendedDays, isAttendanceLoading: Boolean = this.isAttendanceLoading,
    analytics: Analytic? = dailyAnalytic, isAnalyticsLoading: Boolean = isDailyLoading,
    monthlyChart: Analytic? = monthlyAnalytic, isMonthlyAnalyticsLoading: Boolean = isMonthlyLoading, monthlyAnalytics: MonthlyAnalytics? = rawMonthlyAnalytics,
    annualChart: Analytic? = annualAnalytic, isAnnualAnalyticsLoading: Boolean = isAnnualLoading, annualAnalytics: AnnualAnalytics? = rawAnnualAnalytics,
) = copy(employeeWithAnalytics = employee, isHeaderLoading = isLoading, isOwner = isAdmin, attendedDays = attendance,
    isAttendanceLoading = isAttendanceLoading, dailyAnalytic = analytics, isDailyLoading = isAnalyticsLoading, monthlyAnalytic = monthlyChart,
    isMonthlyLoading = isMonthlyAnalyticsLoading, rawMonthlyAnalytics = monthlyAnalytics, annualAnalytic = annualChart,
    isAnnualLoading = isAnnualAnalyticsLoading, rawAnnualAnalytics = annualAnalytics)

/** A block toggled: a blocked employee is not active. */
fun EmployeeWithAnalytics.copy(isBlocked: Boolean) = copy(isActive = !isBlocked)

// An analytics reply's five figures in the order EmployeeActionsLambda names them.
val DailyAnalyticsDto.totalSales get() = sales
val DailyAnalyticsDto.totalOrders get() = upsideProfit
val DailyAnalyticsDto.totalRevenue get() = downsideProfit
val DailyAnalyticsDto.averageOrderValue get() = loss
val DailyAnalyticsDto.hoursWorked get() = quantity
val MonthlyAnalyticsDto.totalSales get() = sales
val MonthlyAnalyticsDto.totalOrders get() = upsideProfit
val MonthlyAnalyticsDto.totalRevenue get() = downsideProfit
val MonthlyAnalyticsDto.averageOrderValue get() = loss
val MonthlyAnalyticsDto.hoursWorked get() = quantity
val AnnualAnalyticsDto.totalSales get() = sales
val AnnualAnalyticsDto.totalOrders get() = upsideProfit
val AnnualAnalyticsDto.totalRevenue get() = downsideProfit
val AnnualAnalyticsDto.averageOrderValue get() = loss
val AnnualAnalyticsDto.hoursWorked get() = quantity

/** Whether the employee worked on each day of the month, day 1 first. */
val AttendanceDto.dailyPresence get() = (1..31).map { it in days }

/** The employee's analytics requests (GET api/v1/analytics/employee/{id}/...). */
class EmployeeAnalyticsRepository(private val session: ClientSession) {
    suspend fun getAnnualAnalytics(employeeId: String, year: Int) = fetchAnnualAnalytics(session, employeeId, year)
    suspend fun getMonthlyAnalytics(employeeId: String, year: Int, month: Int) = fetchMonthlyAnalyticsSummary(session, employeeId, year, month)
    suspend fun getDailyAnalytics(employeeId: String, date: String) = fetchDailyAnalytics(session, employeeId, date)
    suspend fun getAttendance(employeeId: String, year: Int, month: Int) = fetchAttendance(session, employeeId, year, month)
}

/** The employee with their totals (GET api/v1/employee/analytics/profile/{id}). */
class EmployeeRepository(private val fetcher: EmployeeFetcher) {
    suspend fun getEmployee(employeeId: String) = fetcher.fetchEmployee(employeeId).map { it as EmployeeWithAnalytics }
}

/** The job's actions: delete (DELETE api/v1/employee/{id}), resign (POST employee/resign), block or unblock as the shown employee is. */
class EmployeeActionsRepository(private val session: ClientSession, private val uiState: StateFlow<EmployeeDashState>) {
    suspend fun deleteEmployee(employeeId: String) = AppUtils.removeEmployee(session, employeeId)
    suspend fun resign() = AppUtils.leaveEmployer(session)
    suspend fun toggleBlock(employeeId: String) =
        if (uiState.value.employee?.isActive != false) AppUtils.changeEmployeeStatus(session, employeeId) else AppUtils.unblockEmployee(session, employeeId)
}

/** The profiles stored on this device, under the names EmployeeActionsLambda reads its admin flag by. */
class EmployeeLocalSource(val employeeDao: EmployeeDao)
class EmployeeDao(val db: RoomDatabase)
