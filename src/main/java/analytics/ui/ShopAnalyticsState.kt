/*
 * Holds one immutable snapshot of the shop analytics screen: the chosen year, month and day with
 * their picker sheets, daily, monthly and annual analytics with loading flags, graph points and
 * title, weekly sales, and export and report flags. Read-only getters expose the graph's list,
 * period and title under the names the report code reads. The companion gives Java callers a copy
 * that takes every one of the first 24 fields in declaration order plus a bitmask, and returns a
 * new state. The four report fields are never taken by that copy, so they carry over unchanged
 * from the given state.
 */
package analytics.ui

import app.model.Analytic
import app.model.AnnualAnalytics
import app.model.GraphPeriod
import app.model.MonthlyAnalytics
import java.io.File
import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * Every field but the last four has no default, so each construction names them all. The last four
 * default to FULL, null, false and false.
 */
data class ShopAnalyticsState(
    @JvmField
    val toast: ToastEvent?,
    val selectedYear: Int,
    val selectedMonth: Int,
    val selectedDay: Int,
    @JvmField val extraYears: List<Int>,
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
    // The report as app.actions2.CoroutineBlock 8 writes it: which report, its file, loading and ready.
    val exportMode: app.chart.ReportMode = app.chart.ReportMode.FULL,
    val reportFile: File? = null,
    val isReportLoading: Boolean = false,
    val isReportReady: Boolean = false,
)
{
    /** The report's rows and period (CoroutineBlock 8): the graph's points under the selected period; filtered, under its title. */
    val entries: List<OrganicStatsPoint> get() = graphData
    val period: GraphPeriod get() = selectedPeriod
    /**
     * Returns graphData as it stands, the same list as entries, so both getters always match.
     */
    val filteredEntries: List<OrganicStatsPoint> get() = graphData
    /**
     * Exposes graphTitle under the report's label name.
     */
    val filterLabel: String get() = graphTitle
    /**
     * Neither part is zero-padded, so month 3 gives a value ending in "-3", not "-03".
     */
    val subPeriod: String get() = "$selectedYear-$selectedMonth"

    companion object {
        /**
         * copy for the first commit's Java picker actions (PickerStateUpdater, PickerFieldUpdater), in the form they call it:
         * each field in order, then a mask whose set bit i keeps field i as it is.
         */
        @JvmStatic
        fun `copy$default`(
            state: ShopAnalyticsState, toast: ToastEvent?, selectedYear: Int, selectedMonth: Int, selectedDay: Int, extraYears: List<Int>?,
            isYearSheetOpen: Boolean, isMonthSheetOpen: Boolean, isDaySheetOpen: Boolean, dailyAnalytics: Analytic?, isDailyLoading: Boolean,
            monthlyAnalytics: Analytic?, rawMonthlyAnalytics: MonthlyAnalytics?, isMonthlyLoading: Boolean, annualAnalytics: Analytic?,
            rawAnnualAnalytics: AnnualAnalytics?, isAnnualLoading: Boolean, showGraph: Boolean, graphData: List<OrganicStatsPoint>?,
            graphTitle: String?, weeklySalesData: List<OrganicStatsPoint>?, selectedPeriod: GraphPeriod?, exportedFile: File?,
            isExporting: Boolean, isExportSheetOpen: Boolean, mask: Int,
        ): ShopAnalyticsState {
            // The infix and binds tighter than !=, so this reads as (mask and (1 shl bit)) != 0.
            // For example, mask 5 (binary 101) keeps toast (bit 0) and selectedMonth (bit 2) and
            // takes every other argument. Only bits 0 to 23 are read.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The arguments are positional and must follow the constructor order. When its bit is
            // clear, a null passed for extraYears, graphData, graphTitle, weeklySalesData or
            // selectedPeriod throws NullPointerException at the !!.
            return state.copy(
                if (keep(0)) state.toast else toast, if (keep(1)) state.selectedYear else selectedYear,
                if (keep(2)) state.selectedMonth else selectedMonth, if (keep(3)) state.selectedDay else selectedDay,
                if (keep(4)) state.extraYears else extraYears!!, if (keep(5)) state.isYearSheetOpen else isYearSheetOpen,
                if (keep(6)) state.isMonthSheetOpen else isMonthSheetOpen, if (keep(7)) state.isDaySheetOpen else isDaySheetOpen,
                if (keep(8)) state.dailyAnalytics else dailyAnalytics, if (keep(9)) state.isDailyLoading else isDailyLoading,
                if (keep(10)) state.monthlyAnalytics else monthlyAnalytics, if (keep(11)) state.rawMonthlyAnalytics else rawMonthlyAnalytics,
                if (keep(12)) state.isMonthlyLoading else isMonthlyLoading, if (keep(13)) state.annualAnalytics else annualAnalytics,
                if (keep(14)) state.rawAnnualAnalytics else rawAnnualAnalytics, if (keep(15)) state.isAnnualLoading else isAnnualLoading,
                if (keep(16)) state.showGraph else showGraph, if (keep(17)) state.graphData else graphData!!,
                if (keep(18)) state.graphTitle else graphTitle!!, if (keep(19)) state.weeklySalesData else weeklySalesData!!,
                if (keep(20)) state.selectedPeriod else selectedPeriod!!, if (keep(21)) state.exportedFile else exportedFile,
                if (keep(22)) state.isExporting else isExporting, if (keep(23)) state.isExportSheetOpen else isExportSheetOpen,
            )
        }
    }
}
