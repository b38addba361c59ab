/*
 * Holds the immutable UI state of an employee dashboard: the chosen year, month and day, which
 * sheets are open, per-period analytics with their loading flags, and export and report progress.
 * Computed properties at the end turn the graph sheet's points, period and title into chart
 * entries and labels. Each read recomputes them from the stored fields.
 */
package app.dashboard

import android.net.Uri
import app.model.Analytic
import app.model.AnnualAnalytics
import app.model.EmployeeAnalytics
import model.GraphPeriod
import app.model.MonthlyAnalytics
import shop.odit.odit.core.ui.common_states.ToastEvent
import java.io.File

/**
 * Only showPaymentSheet and the four report fields have defaults, so every other field must be
 * passed when building a state. Changes go through copy().
 */
data class EmployeeDashState(
    @JvmField
    val toast: ToastEvent?,
    val isBlockSheetOpen: Boolean,
    val employeeWithAnalytics: EmployeeAnalytics?,
    val isHeaderLoading: Boolean,
    val isOwner: Boolean,
    // Selection State
    val selectedYear: Int,
    val selectedMonth: Int,
    val selectedDay: Int,
    val extraYears: List<Int>,
    // Sheet Visibility
    val isYearSheetOpen: Boolean,
    val isMonthSheetOpen: Boolean,
    val isDaySheetOpen: Boolean,
    // Data
    val attendedDays: List<Int>,
    val isAttendanceLoading: Boolean,
    val dailyAnalytic: Analytic?,
    val isDailyLoading: Boolean,
    val monthlyAnalytic: Analytic?,
    val isMonthlyLoading: Boolean,
    val annualAnalytic: Analytic?,
    val isAnnualLoading: Boolean,
    val rawMonthlyAnalytics: MonthlyAnalytics?,
    val rawAnnualAnalytics: AnnualAnalytics?,
    // Misc
    val uri: Uri?,
    val isDeleteSheetOpen: Boolean,
    val isResignSheetOpen: Boolean,
    val isGraphSheetOpen: Boolean,
    val graphSheetPoints: List<Analytic>,
    val graphSheetDailyPoints: List<Analytic>,
    val graphSheetTitle: String,
    val graphSheetPeriod: GraphPeriod,
    val exportedFile: File?,
    val isExporting: Boolean,
    val isExportSheetOpen: Boolean,
    val showPaymentSheet: Boolean = false,
    val preSetTemplates: List<File>,
    // The report as app.actions2.CoroutineBlock 12 writes it: which report, its file, loading and ready.
    val exportMode: app.chart.ReportMode = app.chart.ReportMode.FULL,
    val reportFile: File? = null,
    val isReportLoading: Boolean = false,
    val isReportReady: Boolean = false,
)
{
    /** The report's rows and period (CoroutineBlock 12): the graph sheet's points by position, under its period and title. */
    val entries: List<analytics.ui.OrganicStatsPoint> get() =
        graphSheetPoints.mapIndexed { i, point -> analytics.ui.OrganicStatsPoint("${i + 1}", point.sales) }
    /**
     * Mirrors graphSheetPeriod with no conversion.
     */
    val period: GraphPeriod get() = graphSheetPeriod
    /**
     * Returns entries unchanged, so no filtering happens here.
     */
    val filteredEntries: List<analytics.ui.OrganicStatsPoint> get() = entries
    val filterLabel: String get() = graphSheetTitle
    /**
     * The month is not zero-padded, so month 3 yields a string ending in "-3", not "-03".
     */
    val subPeriod: String get() = "$selectedYear-$selectedMonth"
}
