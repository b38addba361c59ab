@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package app.common2

import app.model.Analytic
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AnnualAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.MonthlyAnalyticsDto

/** A year's totals: the twelve months' lists summed. */
fun AnnualAnalyticsDto.mapAnnualAnalytics() = Analytic(sales.sum().toDouble(), upsideProfit.sum().toDouble(),
    downsideProfit.sum().toDouble(), loss.sum().toDouble(), quantity.sum())

/** A month's totals: its days' lists summed. */
fun MonthlyAnalyticsDto.mapMonthlyAnalytics() = Analytic(sales.sum(), upsideProfit.sum(), downsideProfit.sum(), loss.sum(), quantity.sum())

private fun List<*>.amounts() = map { (it as? Number)?.toDouble() ?: 0.0 }

/** The month's graph: one point a day (label the day of the month), its sales. */
fun app.model.MonthlyAnalytics.toChartEntries() = sales.amounts().mapIndexed { i, v -> analytics.ui.OrganicStatsPoint("${i + 1}", v) }

/** The month's sales by week (days 1-7, 8-14...), labelled W1, W2... */
fun app.model.MonthlyAnalytics.toWeeklyEntries() = sales.amounts().chunked(7).mapIndexed { i, week -> analytics.ui.OrganicStatsPoint("W${i + 1}", week.sum()) }

/** The year's graph: one point a month (its short name), its sales. */
fun app.model.AnnualAnalytics.toMonthlyChartEntries() = sales.amounts().mapIndexed { i, v ->
    analytics.ui.OrganicStatsPoint(java.time.Month.of(i % 12 + 1).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()), v)
}
