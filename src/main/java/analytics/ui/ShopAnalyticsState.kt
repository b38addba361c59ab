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
    val dailyAnalytics: Analytic?,
    val isDailyLoading: Boolean,
    val monthlyAnalytics: Analytic?,
    val rawMonthlyAnalytics: MonthlyAnalytics?,
    val isMonthlyLoading: Boolean,
    val annualAnalytics: Analytic?,
    val rawAnnualAnalytics: AnnualAnalytics?,
    val isAnnualLoading: Boolean,
    val showGraph: Boolean,
    val graphData: List<OrganicStatsPoint>,
    val graphTitle: String,
    val weeklySalesData: List<OrganicStatsPoint>,
    val selectedPeriod: GraphPeriod,
    val exportedFile: File?,
    val isExporting: Boolean,
    val isExportSheetOpen: Boolean,
)
