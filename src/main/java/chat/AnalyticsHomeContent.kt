package chat

import app.dashboard.ReadOnlyHolder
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
import app.model.GraphPeriod
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.update
import analytics.ui.AnalysisPanelItem
import analytics.ui.MonthYearPickerContent
import analytics.ui.PickerStateUpdater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.chart.ui.ChartScreenContent
import app.model.ChartPeriod
import app.model.ChartType
import app.model.GraphPoint

/**
 * The analytics screen's body (plainest form of the lost composable): the first commit's AnalysisPanelItem (0: the
 * "Analysis" heading with the year, month and day chips and the reset to today; 1 and 2: the month's and the year's cards,
 * a click opening its graph) around the selected day's figures (app.screens.ComposableLambdaImpl 5), and the pickers the chips open (the first commit's
 * MonthYearPickerContent: 0 the months, 1 the years; the day sheet ui.content.SwitchLambda 26). Pulling down loads them again.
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
    val panels = remember(viewModel) { (0..2).map { AnalysisPanelItem(viewModel, shopAnalyticsState, it) } }
    val dayCard = remember(shopAnalyticsState) { app.screens.ComposableLambdaImpl(5, ReadOnlyHolder(shopAnalyticsState)) }
    Box(Modifier.padding(paddingValues).fillMaxSize().pullRefresh(pullRefreshState)) {
        LazyColumn(Modifier.padding(12.dp), state = listState) {
            item { panels[0].invoke(this, currentComposer, 0) }
            // The day's figures: the first commit's app.screens.ComposableLambdaImpl 5 (a card while they load, then the day's card).
            item { dayCard.invoke(this, currentComposer, 0) }
            item { panels[1].invoke(this, currentComposer, 0) }
            item { panels[2].invoke(this, currentComposer, 0) }
        }
    }
    // The pickers write the state through the view model; the panels read it from shopAnalyticsState.
    val pickerState = remember(viewModel) {
        object : MutableState<ShopAnalyticsState> {
            override var value: ShopAnalyticsState
                get() = shopAnalyticsState.value
                set(value) { viewModel.uiState.value = value }
            override fun component1() = value
            override fun component2(): (ShopAnalyticsState) -> Unit = { value = it }
        }
    }
    val locale = LocalConfiguration.current.locales[0]
    val close = remember(viewModel) { listOf(5, 4, 0).map { PickerStateUpdater(viewModel, it) } }
    if (state.isMonthSheetOpen) Picker({ close[0].invoke() }) {
        val months = ArrayList((1..12).map { it to Month.of(it).getDisplayName(TextStyle.SHORT, locale) })
        MonthYearPickerContent(0, pickerState, months, viewModel).invoke(currentComposer, 0)
    }
    if (state.isYearSheetOpen) Picker({ close[1].invoke() }) {
        val thisYear = LocalDate.now().year
        val years = ArrayList(((thisYear - 2)..thisYear).toList() + state.extraYears.filter { it > thisYear }.sorted())
        MonthYearPickerContent(1, pickerState, years, viewModel).invoke(currentComposer, 0)
    }
    // The day sheet: the first commit's ui.content.SwitchLambda 26 ("Select Day" over the month's days; a day picked is
    // ActionDispatcher 1: the selected day, the sheet closed, its figures loaded).
    if (state.isDaySheetOpen) Picker({ close[2].invoke() }) {
        val daySheet = remember(viewModel) { ui.content.SwitchLambda(26, viewModel, pickerState) }
        daySheet.invoke(currentComposer, 0)
    }
    // The graph sheet (the first commit's app.chart.ui.ChartScreenContent 0): the period and type menus, the graph, the period's
    // figures (its Analytic as the sheet's GraphPoint) and the download row (opens the export sheet's state).
    if (state.showGraph) app.contact.BaseDialog(visible = true, onDismiss = { viewModel.uiState.update { it.copy(showGraph = false) } }) {
        val monthly = state.selectedPeriod == GraphPeriod.MONTHLY
        val periodMenuExpanded = remember { mutableStateOf<Any?>(false) }
        val selectedPeriod = remember { mutableStateOf<Any?>(if (monthly) ChartPeriod.MONTH else ChartPeriod.YEAR) }
        val periodMenuState = remember { mutableStateOf(selectedPeriod.value) }
        val typeMenuExpanded = remember { mutableStateOf<Any?>(false) }
        val chartType = remember { mutableStateOf<Any?>(ChartType.BAR) }
        val selectedIndex = remember { mutableIntStateOf(-1) }
        val analysis = (if (monthly) state.monthlyAnalytics else state.annualAnalytics)
            ?.let { GraphPoint(0, state.graphTitle, it.sales, it.upsideProfit, it.loss, it.quantity) }
        val context = androidx.compose.ui.platform.LocalContext.current
        ChartScreenContent(state.graphTitle, state.graphData, analysis, { viewModel.exportAnalytics(context) },
            periodMenuExpanded, selectedPeriod, state.selectedPeriod, selectedIndex, periodMenuState, typeMenuExpanded, chartType)
            .invoke(currentComposer, 7)
    }
    // The export sheet the download row opens: the report being written, then its file.
    if (state.isExportSheetOpen) androidx.compose.material3.AlertDialog(
        onDismissRequest = viewModel::hideExportSheet,
        title = { Text("Download") },
        text = { Text(state.reportFile?.let { "Saved as ${it.path}" } ?: "Building your report...") },
        confirmButton = { TextButton(onClick = viewModel::hideExportSheet) { Text("Close") } },
    )
}

/** A picker's sheet: its content, closed by [onDismiss] (the first commit's PickerStateUpdater closing that picker). */
@Composable
private fun Picker(onDismiss: () -> Unit, content: @Composable () -> Unit) =
    app.contact.BaseDialog(visible = true, onDismiss = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            content()
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
