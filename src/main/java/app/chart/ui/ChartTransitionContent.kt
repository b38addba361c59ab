package app.chart.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import analytics.ui.OrganicStatsPoint
import app.chart.util.SharedUiUtils
import app.model.ChartPeriod
import app.model.ChartType
import app.sales.content

/**
 * The analytics graph sheet's chart (lost; written from ChartScreenContent 0): the (entries, period, chart type) key that the
 * sheet's AnimatedContent hands in, drawn by SharedUiUtils.ChartSeries; a tap selects a point into [selectedIndex].
 */
class ChartTransitionContent(private val selectedIndex: MutableIntState, private val kind: Int) :
    Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, key: Any?, composer: Composer, changed: Int) = composer.content {
        val (entries, period, type) = key as Triple<*, *, *>
        SharedUiUtils.ChartSeries(entries as List<OrganicStatsPoint>, period as ChartPeriod, type as ChartType, selectedIndex.intValue) {
            selectedIndex.intValue = it
        }
    }
}
