package app.slots

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.ChartType
import app.sales.content

/**
 * The menus' item slots (lost; written from their callers). Kind 1 (app.chart.ui.ChartScreenContent's type menu): one item
 * a chart type, Bar, Line or Both; a pick sets [first] (the chart type) and closes the menu ([second]).
 */
class ComposeSlotLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.content {
        val type = first as MutableState<Any?>
        val expanded = second as MutableState<Any?>
        ChartType.entries.forEach { t ->
            DropdownMenuItem(text = { Text(t.name.lowercase().replaceFirstChar { it.uppercase() }) }, onClick = {
                type.value = t
                expanded.value = false
            })
        }
    }
}
