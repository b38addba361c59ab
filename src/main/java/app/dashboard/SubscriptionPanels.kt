/*
 * Draws one of three lazy list items of the analysis panel, chosen by kind. Kind 0 gives a title
 * row with year, month and day selectors and a filter icon, kind 1 gives the monthly subscription
 * summary, and any other value gives the annual one. Every interactive element receives a
 * remembered DashboardViewModelAction or DashboardAction built from the view model and an integer
 * code, so the handling happens outside this class. Each summary shows a loading section while its
 * loading flag is set, and the full section only when both analytics and breakdown are present;
 * otherwise that item draws nothing.
 */
package app.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsSection
import app.analytics.PeriodSubscriptionSection
import app.model.TimePeriod
import app.ui.common.AppText
import app.ui.filter.FilterSelector
import app.ui.locale.LocalAppLocale
import java.time.Month
import java.time.format.TextStyle
import shop.odit.odit.R
import text.TextSize

class SubscriptionPanels(
    val viewModel: EmployeeDashboardViewModel,
    val uiState: State<EmployeeUiState>,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only 0 and 1 are matched explicitly. A negative kind or any value above 1 falls through
        // to the annual branch.
        when (kind) {
            0 -> {
                // Title row with the year, month and day selectors and the filter icon
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(text = "Analysis", textSize = TextSize.Large, fontWeight = FontWeight.Bold)
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The selector labels are read from uiState on each composition, so they
                        // follow the selected year, month and day as the state changes.
                        val lunarYear = uiState.value.selectedYear.toString()
                        // Each selector and the filter icon gets its own code: 0 for the year, 3
                        // for the month, 7 for the day and 12 for the filter. Keying remember on
                        // the view model keeps one action instance per slot across recompositions.
                        FilterSelector(lunarYear, remember(viewModel) { DashboardViewModelAction(viewModel, 0) })
                        // Month.of throws DateTimeException unless selectedMonth is between 1 and
                        // 12. For example, 3 becomes the short month name in the app locale, such
                        // as Mar in English.
                        val lunarMonth = Month.of(uiState.value.selectedMonth)
                            .getDisplayName(TextStyle.SHORT, LocalAppLocale.current.locale)
                        FilterSelector(lunarMonth, remember(viewModel) { DashboardViewModelAction(viewModel, 3) })
                        val lunarDay = uiState.value.selectedDay.toString()
                        FilterSelector(lunarDay, remember(viewModel) { DashboardViewModelAction(viewModel, 7) })
                        // The filter icon is 20 dp, and only the icon itself responds to clicks,
                        // not the surrounding row.
                        Icon(
                            painter = painterResource(R.drawable.filter),
                            contentDescription = "Filter",
                            modifier = Modifier.size(20.dp).clickable(
                                onClick = remember(viewModel) { DashboardViewModelAction(viewModel, 12) },
                            ),
                            tint = MaterialTheme.colorScheme.outline,
                        )
                    }
                }
            }
            1 -> {
                // Monthly subscription summary
                if (uiState.value.isMonthlyLoading) {
                    AnalyticsSection(TimePeriod.MONTHLY)
                } else if (uiState.value.monthlyAnalytics != null && uiState.value.monthlyBreakdown != null) {
                    // The non-null assertion relies on the check just above. The breakdown must be
                    // present for this branch, but only the analytics are passed in. The action is
                    // keyed on both the view model and the uiState holder because DashboardAction
                    // receives both.
                    PeriodSubscriptionSection(
                        analytics = uiState.value.monthlyAnalytics!!,
                        period = TimePeriod.MONTHLY,
                        dashboardAction = remember(viewModel, uiState) { DashboardAction(viewModel, uiState, 5) },
                    )
                }
            }
            else -> {
                // Annual subscription summary
                if (uiState.value.isAnnualLoading) {
                    // Mirrors the monthly branch using the annual loading flag and fields. Its
                    // action uses code 4 instead of the monthly code 5.
                    AnalyticsSection(TimePeriod.ANNUAL)
                } else if (uiState.value.annualAnalytics != null && uiState.value.annualBreakdown != null) {
                    PeriodSubscriptionSection(
                        analytics = uiState.value.annualAnalytics!!,
                        period = TimePeriod.ANNUAL,
                        dashboardAction = remember(viewModel, uiState) { DashboardAction(viewModel, uiState, 4) },
                    )
                }
            }
        }
    }
}
