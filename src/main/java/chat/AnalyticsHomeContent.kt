package chat

import analytics.ui.AnalyticsViewModel
import analytics.ui.ShopAnalyticsState
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.Analytic
import analytics.ui.AnalyticsStateUpdater
import analytics.ui.OrganicStatsPoint
import app.model.GraphPeriod
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.update

/**
 * The analytics screen's body (plainest form of the lost composable): the selected day's, month's and year's figures
 * (sales, quantity, profits, loss) counted by the server from the shift sales; pulling down loads them again.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreenContent(
    paddingValues: androidx.compose.foundation.layout.PaddingValues,
    pullRefreshState: PullRefreshState,
    viewModel: AnalyticsViewModel,
    context: Context,
    listState: LazyListState,
    shopAnalyticsState: State<ShopAnalyticsState>,
    isScrolled: State<Boolean>,
    parentController: NavController,
) {
    val state = shopAnalyticsState.value
    Box(Modifier.padding(paddingValues).fillMaxSize().pullRefresh(pullRefreshState)) {
        LazyColumn(Modifier.padding(12.dp), state = listState) {
            item { Text("Analysis", style = MaterialTheme.typography.titleLarge) }
            item { TextButton(onClick = { viewModel.refreshAll() }) { Text("Refresh") } }
            item { Figures("Day ${state.selectedYear}-${state.selectedMonth}-${state.selectedDay}", state.dailyAnalytics, state.isDailyLoading) }
            // A month's or year's figures open its graph (the first commit's AnalyticsStateUpdater 0 / 1) once loaded.
            item { Figures("Month ${state.selectedYear}-${state.selectedMonth}", state.monthlyAnalytics, state.isMonthlyLoading,
                remember(viewModel) { AnalyticsStateUpdater(viewModel, shopAnalyticsState, 0) }.takeIf { state.rawMonthlyAnalytics != null }) }
            item { Figures("Year ${state.selectedYear}", state.annualAnalytics, state.isAnnualLoading,
                remember(viewModel) { AnalyticsStateUpdater(viewModel, shopAnalyticsState, 1) }.takeIf { state.rawAnnualAnalytics != null }) }
        }
    }
    if (state.showGraph) GraphSheet(state.graphTitle, state.graphData, state.weeklySalesData.takeIf { state.selectedPeriod == GraphPeriod.MONTHLY }) {
        viewModel.uiState.update { it.copy(showGraph = false) }
    }
}

/** The graph sheet (plainest form: the sheet's chart is in the pending app/chart/ui): each point's sales, the weeks' below. */
@Composable
private fun GraphSheet(title: String, points: List<OrganicStatsPoint>, weeks: List<OrganicStatsPoint>?, onDismiss: () -> Unit) =
    app.contact.BaseDialog(visible = true, onDismiss = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            points.filter { it.value != 0.0 }.forEach { Text("${it.label}: ${it.value}") }
            Text("Total sales: ${points.sumOf { it.value }}")
            weeks?.forEach { Text("${it.label}: ${it.value}") }
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }

@Composable
private fun Figures(title: String, analytic: Analytic?, loading: Boolean, onClick: (() -> Unit)? = null) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
    Text(when {
        loading -> "Loading..."
        analytic == null -> "No figures"
        else -> "Sales ${analytic.sales}, items ${analytic.quantity}, upside ${analytic.upsideProfit}, downside ${analytic.downsideProfit}, loss ${analytic.loss}"
    })
}
