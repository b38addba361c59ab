package analytics.ui

import app.model.Analytic
import app.model.AnnualAnalytics
import app.model.GraphPeriod
import app.model.MonthlyAnalytics
import java.io.File
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Each period (daily, monthly, annual) has its own Analytic and loading flag. Monthly and annual
 * also keep their raw results. There are no defaults, so every field must be supplied.
 */
data class ShopAnalyticsState(
    val toast: ToastEvent?,
    val selectedYear: Int,
    val selectedMonth: Int,
    val selectedDay: Int,
    val extraYears: List<Int>,
    val isYearSheetOpen: Boolean,
    val isMonthSheetOpen: Boolean,
    val isDaySheetOpen: Boolean,
    val dailyAnalytic: Analytic?,
    val isDailyLoading: Boolean,
    val monthlyAnalytic: Analytic?,
    val rawMonthlyAnalytics: MonthlyAnalytics?,
    val isMonthlyLoading: Boolean,
    val annualAnalytic: Analytic?,
    val rawAnnualAnalytics: AnnualAnalytics?,
    val isAnnualLoading: Boolean,
    val isGraphSheetOpen: Boolean,
    val graphSheetPoints: List<OrganicStatsPoint>,
    val graphSheetTitle: String,
    val graphSheetDailyPoints: List<OrganicStatsPoint>,
    val graphSheetPeriod: GraphPeriod,
    val exportedFile: File?,
    val isExporting: Boolean,
    val isExportSheetOpen: Boolean,
)
