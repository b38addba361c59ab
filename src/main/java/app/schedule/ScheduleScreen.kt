package app.schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.update
import java.time.DayOfWeek
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * BusinessRoutes.ProviderScheduleScreen: the provider's weekly schedule. The first commit's screen (com.bumptech.glide.c_2.f)
 * sits in a merged holder that stays pending; this is its plainest form: days, months and hours to pick (each with
 * all/none), Save (ScheduleViewModel.save) and its message.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProviderScheduleScreen(navController: NavHostController, viewModel: ScheduleViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val days = (1..7).map { it to DayOfWeek.of(it).getDisplayName(TextStyle.FULL, Locale.getDefault()) }
    val months = (1..12).map { it to Month.of(it).getDisplayName(TextStyle.FULL, Locale.getDefault()) }
    val hours = (0..23).map { it to "%02d:00".format(it) }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Row { TextButton(onClick = { navController.popBackStack() }) { Text("Back") }; Text("Weekly schedule", Modifier.padding(12.dp)) }
        @Composable
        fun section(title: String, items: List<Pair<Int, String>>, chosen: Set<Int>, pick: (ProviderScheduleScreenState, Set<Int>) -> ProviderScheduleScreenState) {
            Row {
                Text(title, Modifier.padding(vertical = 12.dp))
                TextButton(onClick = { viewModel.state.update { pick(it, if (chosen.size == items.size) emptySet() else items.map { i -> i.first }.toSet()) } }) {
                    Text(if (chosen.size == items.size) "No $title" else "All $title")
                }
            }
            FlowRow {
                items.forEach { (value, label) ->
                    FilterChip(selected = value in chosen, label = { Text(label) }, modifier = Modifier.padding(2.dp),
                        onClick = { viewModel.state.update { pick(it, ScheduleViewModel.toggleItem(value, chosen)) } })
                }
            }
        }
        section("days", days, state.selectedDays) { s, v -> s.copy(selectedDays = v) }
        section("months", months, state.selectedMonths) { s, v -> s.copy(selectedMonths = v) }
        section("hours", hours, state.selectedHours) { s, v -> s.copy(selectedHours = v) }
        state.toast?.let { Text(it.message, Modifier.padding(vertical = 8.dp)) }
        Button(onClick = { viewModel.save() }, modifier = Modifier.padding(top = 8.dp)) { Text("Save schedule") }
    }
}
