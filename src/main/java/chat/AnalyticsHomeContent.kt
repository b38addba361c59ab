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
            item { Figures("Month ${state.selectedYear}-${state.selectedMonth}", state.monthlyAnalytics, state.isMonthlyLoading) }
            item { Figures("Year ${state.selectedYear}", state.annualAnalytics, state.isAnnualLoading) }
        }
    }
}

@Composable
private fun Figures(title: String, analytic: Analytic?, loading: Boolean) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    Text(when {
        loading -> "Loading..."
        analytic == null -> "No figures"
        else -> "Sales ${analytic.sales}, items ${analytic.quantity}, upside ${analytic.upsideProfit}, downside ${analytic.downsideProfit}, loss ${analytic.loss}"
    })
}
