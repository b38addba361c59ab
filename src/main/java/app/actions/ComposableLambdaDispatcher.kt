package app.actions

import analytics.ui.AnalyticsViewModel
import analytics.ui.PickerStateUpdater
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The year picker's last cell (lost; written from AnalyticsGridContent's call): one more year (PickerStateUpdater 9). */
@Composable
fun ComposableLambdaDispatcher(viewModel: AnalyticsViewModel) {
    val addYear = remember(viewModel) { PickerStateUpdater(viewModel, 9) }
    TextButton(onClick = { addYear.invoke() }) { Text("+") }
}
