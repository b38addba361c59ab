/*
 * Runs one of nine employee-screen jobs chosen by caseIndex: deleting the employee, resigning,
 * toggling the block flag, loading the employee with its admin flag, loading daily, monthly or
 * annual analytics or attendance, or a delayed reload of the analytics and attendance. Each job
 * except the reload calls a repository that returns a Kotlin Result and folds it into the view
 * model's uiState or actionState. Both flows are written only through compare-and-set retry loops
 * that re-read the current value on each pass, so a concurrent write to another field is kept
 * instead of overwritten. On failure, the job either stores an ActionError with the exception
 * message (or a fallback text), or clears the matching loading flag and passes the message to
 * showMessage.
 */
package app.dashboard

import androidx.room.util.performSuspending
import common.ActionStateFlows
import dao.DaoQueryLambda
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import mapper.toAnnualChart
import mapper.toMonthlyChart
import app.model.AnnualAnalytics
import model.DailyAnalytics
import app.model.MonthlyAnalytics
import ui.ActionError
import ui.MessageType

// Shared body of the view model's launched coroutines; caseIndex selects which one runs.
class EmployeeActionsLambda(private val viewModel: EmployeeDetailViewModel, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    /** The Java actions' form: `new EmployeeActionsLambda(viewModel, null, n)` launched as a coroutine body (ScreenActionRunner). */
    constructor(viewModel: EmployeeDetailViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    /**
     * The coroutine scope argument is ignored; all work happens in run, so the same body can be
     * launched as a coroutine or called directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends for as long as the selected repository call takes. An exception thrown outside a
     * Result, such as one from LocalDate.of or performSuspending, propagates to the caller.
     */
    suspend fun run() {
        // Cases 0 through 7 are matched exactly, and any other value, including negatives, falls
        // through to the block-toggle branch.
        when (caseIndex) {
            0 -> {
                val actionState = viewModel.actionState
                while (true) {
                    val value = actionState.value
                    // The loop spins until compareAndSetLoading returns true and reads a fresh
                    // value each time. The delete call therefore starts only after actionState has
                    // been switched.
                    if (ActionStateFlows.compareAndSetLoading(null, actionState, value)) {
                        break
                    }
                }
                // The outcome goes to actionState only, never to uiState, so observers of
                // actionState decide what follows a delete.
                viewModel.employeeActionsRepository.deleteEmployee(viewModel.employeeId).fold(
                    onSuccess = {
                        while (true) {
                            val value = actionState.value
                            if (ActionStateFlows.compareAndSetSuccess(Unit, actionState, value)) {
                                break
                            }
                        }
                    },
                    onFailure = {
                        val message = it.message ?: "Failed to delete employee"
                        while (true) {
                            val value = actionState.value
                            // The error is stored with the flow's own compareAndSet instead of
                            // through ActionStateFlows, so it replaces whatever value is current.
                            if (actionState.compareAndSet(value, ActionError(message))) {
                                break
                            }
                        }
                    }
                )
            }

            1 -> {
                val uiState = viewModel.uiState
                // This snapshot supplies only selectedYear for the request. The result is later
                // merged into whatever uiState holds at that moment, which may have a different
                // year selected.
                val state = uiState.value
                viewModel.analyticsRepository.getAnnualAnalytics(viewModel.employeeId, state.selectedYear).fold(
                    onSuccess = { dto ->
                        val annualAnalytics = AnnualAnalytics(
                            dto.totalSales,
                            dto.totalOrders,
                            dto.totalRevenue,
                            dto.averageOrderValue,
                            dto.hoursWorked
                        )
                        do {
                            // Re-reading uiState.value inside the loop keeps other fields that
                            // changed during the network call. With a stale value, compareAndSet
                            // fails and the copy is rebuilt.
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                isAnnualAnalyticsLoading = false,
                                annualChart = toAnnualChart(dto),
                                annualAnalytics = annualAnalytics
                            ))
                        )
                    },
                    onFailure = {
                        do {
                            // On failure, only the loading flag is cleared, so the previous annual
                            // chart and totals stay visible.
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                isAnnualAnalyticsLoading = false
                            ))
                        )
                        viewModel.showMessage(it.message ?: "Failed to load annual analytics", MessageType.ERROR)
                    }
                )
            }

            2 -> {
                val uiState = viewModel.uiState
                val state = uiState.value
                // Year and month come from one snapshot read before the request, so both belong to
                // the same selection.
                viewModel.analyticsRepository.getAttendance(viewModel.employeeId, state.selectedYear, state.selectedMonth).fold(
                    onSuccess = { dto ->
                        // Day numbers (1-based) on which the employee was present
                        val attendance = dto.dailyPresence.mapIndexedNotNull { index, present ->
                            if (present) index + 1 else null
                        }
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                isAttendanceLoading = false,
                                attendance = attendance
                            ))
                        )
                    },
                    onFailure = {
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                isAttendanceLoading = false
                            ))
                        )
                        viewModel.showMessage(
                            it.message ?: "Failed to load attendance",
                            MessageType.ERROR
                        )
                    }
                )
            }

            3 -> {
                val uiState = viewModel.uiState
                val state = uiState.value
                // selectedDay must exist in the selected month, or LocalDate.of throws
                // DateTimeException before any request is made.
                val date = LocalDate.of(
                    state.selectedYear,
                    state.selectedMonth,
                    state.selectedDay
                ).atStartOfDay(ZoneOffset.UTC).toInstant().toString()
                viewModel.analyticsRepository.getDailyAnalytics(viewModel.employeeId, date).fold(
                    onSuccess = { dto ->
                        do {
                            // Unlike the monthly and annual cases, no chart is built here; only
                            // the daily totals are stored.
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                isAnalyticsLoading = false,
                                analytics = DailyAnalytics(
                                    dto.totalSales,
                                    dto.totalOrders,
                                    dto.totalRevenue,
                                    dto.averageOrderValue,
                                    dto.hoursWorked
                                )
                            ))
                        )
                    },
                    onFailure = {
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                isAnalyticsLoading = false
                            ))
                        )
                        viewModel.showMessage(it.message ?: "Failed to load daily analytics", MessageType.ERROR)
                    }
                )
            }

            4 -> {
                val employeeId = viewModel.employeeId
                val uiState = viewModel.uiState
                // The admin flag comes from the local Room database through performSuspending with
                // the employee DAO's database, before any network request. A failure here throws
                // instead of producing a Result.
                val isAdmin = performSuspending(
                    viewModel.localDataSource.employeeDao.db,
                    true,
                    false,
                    DaoQueryLambda(employeeId, 22)
                )
                // isAdmin is written first, so the admin flag is shown even if the employee fetch
                // later fails.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, value.copy(
                        isAdmin = isAdmin
                    ))
                )
                // Both outcomes clear isLoading; only success replaces the employee.
                viewModel.employeeRepository.getEmployee(employeeId).fold(
                    onSuccess = { employee ->
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                employee = employee,
                                isLoading = false
                            ))
                        )
                    },
                    onFailure = {
                        do {
                            // The previous employee value, possibly null, is kept when the fetch
                            // fails.
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                isLoading = false
                            ))
                        )
                        viewModel.showMessage(it.message ?: "Failed to load employee", MessageType.ERROR)
                    }
                )
            }

            5 -> {
                val uiState = viewModel.uiState
                val state = uiState.value
                // Year and month come from the snapshot taken just above, like the attendance
                // case.
                viewModel.analyticsRepository.getMonthlyAnalytics(viewModel.employeeId, state.selectedYear, state.selectedMonth).fold(
                    onSuccess = { dto ->
                        val monthlyAnalytics = MonthlyAnalytics(
                            dto.totalSales,
                            dto.totalOrders,
                            dto.totalRevenue,
                            dto.averageOrderValue,
                            dto.hoursWorked
                        )
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                isMonthlyAnalyticsLoading = false,
                                monthlyChart = toMonthlyChart(dto),
                                monthlyAnalytics = monthlyAnalytics
                            ))
                        )
                    },
                    onFailure = {
                        do {
                            // Only the monthly loading flag is cleared, so an earlier monthly
                            // chart stays in place.
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                isMonthlyAnalyticsLoading = false
                            ))
                        )
                        viewModel.showMessage(
                            it.message ?: "Failed to load monthly analytics",
                            MessageType.ERROR
                        )
                    }
                )
            }

            6 -> {
                // delay is cancellable, so cancelling this coroutine during the 100 ms wait means
                // none of the four loaders below are called.
                delay(100L)
                // The loaders are called one after another in this order, with nothing awaited
                // between them here.
                viewModel.loadAttendance()
                viewModel.loadDailyAnalytics()
                viewModel.loadMonthlyAnalytics()
                viewModel.loadAnnualAnalytics()
            }

            7 -> {
                val actionState = viewModel.actionState
                while (true) {
                    val value = actionState.value
                    if (ActionStateFlows.compareAndSetLoading(null, actionState, value)) {
                        break
                    }
                }
                // Unlike delete and toggle, resign takes no employee id.
                viewModel.employeeActionsRepository.resign().fold(
                    onSuccess = {
                        while (true) {
                            val value = actionState.value
                            if (ActionStateFlows.compareAndSetSuccess(Unit, actionState, value)) {
                                break
                            }
                        }
                    },
                    onFailure = {
                        val message = it.message ?: "Failed to resign"
                        while (true) {
                            val value = actionState.value
                            if (actionState.compareAndSet(value, ActionError(message))) {
                                break
                            }
                        }
                    }
                )
            }

            else -> {
                val actionState = viewModel.actionState
                while (true) {
                    val value = actionState.value
                    if (ActionStateFlows.compareAndSetLoading(null, actionState, value)) {
                        break
                    }
                }
                // Any caseIndex outside 0 to 7 lands here, and the toggle runs against the server
                // before anything changes locally.
                viewModel.employeeActionsRepository.toggleBlock(viewModel.employeeId).fold(
                    onSuccess = {
                        val uiState = viewModel.uiState
                        do {
                            // The local employee's isBlocked is flipped only after the server
                            // reports success. If no employee is loaded, employee stays null and
                            // only actionState changes.
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, value.copy(
                                employee = value.employee?.let { employee ->
                                    employee.copy(isBlocked = !employee.isBlocked)
                                }
                            ))
                        )

                        while (true) {
                            // uiState is updated before success is published, so an observer
                            // reacting to success already sees the flipped block flag.
                            val value = actionState.value
                            if (ActionStateFlows.compareAndSetSuccess(Unit, actionState, value)) {
                                break
                            }
                        }
                    },
                    onFailure = {
                        val message = it.message ?: "Failed to toggle block"
                        while (true) {
                            // On failure, uiState is left alone, so the shown block state keeps
                            // its previous value.
                            val value = actionState.value
                            if (actionState.compareAndSet(value, ActionError(message))) {
                                break
                            }
                        }
                    }
                )
            }
        }
    }
}
