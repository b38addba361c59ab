/*
 * Opens the graph sheet from raw analytics that are already loaded. It fills the graph points, a
 * title and the period into the view model's state. Weekly entries are set only for the monthly
 * graph, so an annual graph keeps whatever weekly data was there before.
 */
package analytics.ui

import androidx.compose.runtime.State
import app.common2.toChartEntries
import app.common2.toMonthlyChartEntries
import app.common2.toWeeklyEntries
import app.model.GraphPeriod
import kotlinx.coroutines.flow.update
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

// kind 0 opens the monthly graph, any other value the annual graph
class AnalyticsStateUpdater(
    private val viewModel: AnalyticsViewModel,
    private val shopAnalyticsState: State<ShopAnalyticsState>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            // Throws if no monthly fetch has succeeded yet, since the raw copy starts as null.
            val monthlyAnalytics = shopAnalyticsState.value.rawMonthlyAnalytics!!
            val selectedMonth = shopAnalyticsState.value.selectedMonth
            val selectedYear = shopAnalyticsState.value.selectedYear

            // Month.of needs a value from 1 to 12. In an English locale, month 3 of 2024 gives the
            // title March 2024.
            val month = Month.of(selectedMonth).getDisplayName(
                TextStyle.FULL, Locale.getDefault()
            )

            viewModel.uiState.update {
                it.copy(
                    showGraph = true,
                    graphData = monthlyAnalytics.toChartEntries(),
                    graphTitle = "$month $selectedYear",
                    weeklySalesData = monthlyAnalytics.toWeeklyEntries(),
                    selectedPeriod = GraphPeriod.MONTHLY
                )
            }
        }
        else {
            // Same precondition as the monthly branch: rawAnnualAnalytics must already be loaded.
            val annualAnalytics = shopAnalyticsState.value.rawAnnualAnalytics!!
            val year = shopAnalyticsState.value.selectedYear

            viewModel.uiState.update {
                it.copy(
                    showGraph = true,
                    graphData = annualAnalytics.toMonthlyChartEntries(),
                    graphTitle = "Year $year",
                    selectedPeriod = GraphPeriod.ANNUAL
                )
            }
        }
    }
}
