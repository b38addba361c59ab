package app.chart.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chart.util.SharedUiUtils
import app.model.ChartPeriod
import app.model.GraphPeriod
import app.sales.content

/**
 * The analytics graph sheet's period menu (lost; written from app.chart.ui.ChartScreenContent 0): one item a chart period; a
 * pick sets [selectedPeriod] and [periodMenuState], clears the selected point ([selectedIndex]) and closes the menu.
 */
class PeriodMenuContent(
    private val billingPeriod: GraphPeriod?,
    private val selectedPeriod: MutableState<Any?>,
    private val selectedIndex: MutableIntState,
    private val expanded: MutableState<Any?>,
    private val periodMenuState: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.content {
        ChartPeriod.entries.forEach { period ->
            DropdownMenuItem(text = { Text(SharedUiUtils.formatPeriod(period)) }, onClick = {
                selectedPeriod.value = period
                periodMenuState.value = period
                selectedIndex.intValue = -1
                expanded.value = false
            })
        }
    }
}
