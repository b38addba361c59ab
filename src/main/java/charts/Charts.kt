package charts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat2.AnalyticsCards
import app.chat2.AnalyticsScreensKt
import app.model.Analytic
import app.model.AnalyticsView
import app.model.ChartGranularity
import app.sales.content
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * The analytics charts (lost: no first-commit file holds them) as the first commit's app.screens.ComposableLambdaImpl
 * cases 5, 7 and 8 call them (the dashboards' daily card and the attendance month; chat.HomeScreenContent builds 5, the retail
 * employee dashboard's dashboardItems 7 and 8); the loading and daily cards hand on to the build's analytics cards.
 */
object Charts {
    /** The period's card while its numbers load. */
    @JvmStatic fun renderPeriodStats(granularity: ChartGranularity, modifier: Modifier?, composer: Composer, changed: Int) =
        AnalyticsCards.StatsCardWithProgress(granularity, modifier, composer, changed)

    /** The period's card with its numbers. */
    @JvmStatic fun showAnalytics(modifier: Modifier?, analytic: Analytic, granularity: ChartGranularity, title: String?, onClick: (() -> Unit)?,
                                 composer: Composer, changed: Int, default: Int) =
        AnalyticsCards.showAnalytics(modifier, analytic, granularity, title, onClick ?: {}, composer, changed, default)

    /** The attendance calendar while it loads. */
    @JvmStatic fun EmployeeCalendarScreen(modifier: Modifier?, composer: Composer, changed: Int) =
        AnalyticsScreensKt.LoadingIndicator(modifier, composer, changed)

    /** The attendance month grid (year, month, view, attended days, three left out): the month's days, a worked one marked. */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MonthGrid(modifier: Modifier?, year: Int, month: Int, view: AnalyticsView, attendedDays: List<*>, a: Any?, b: Any?, c: Any?,
                  composer: Composer, changed: Int, default: Int): Unit =
        composer.content {
            androidx.compose.foundation.layout.FlowRow(modifier ?: Modifier) {
                (1..java.time.YearMonth.of(year, month).lengthOfMonth()).forEach { day ->
                    androidx.compose.material3.Text(if (day in attendedDays) "$day •" else "$day",
                        Modifier.padding(horizontal = 6.dp, vertical = 2.dp))
                }
            }
        }
}
