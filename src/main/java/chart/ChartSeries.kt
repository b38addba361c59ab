package chart

import androidx.compose.runtime.Composable
import app.model.ChartType
import app.model.GraphPeriod

/**
 * Type-only form of the lost chart.ChartSeries in the form app.chart.ui.LambdaAdapter.ChartContent calls it (the labels, the
 * period, the type, the selected point and its setter). Nothing constructs that LambdaAdapter; the analytics graph in the
 * build is app.chart.util.SharedUiUtils.ChartSeries, over the points' values.
 */
@Composable
fun ChartSeries(labels: List<String>, period: GraphPeriod, type: ChartType, selectedIndex: Int, onSelect: (Int) -> Unit): Unit =
    throw UnsupportedOperationException("chart.ChartSeries over labels alone: no caller builds it")
