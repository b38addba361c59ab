package app.schedule

import androidx.compose.foundation.layout.Column
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import java.time.DayOfWeek
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * BusinessRoutes.ProviderScheduleScreen: the provider's weekly schedule. The first commit's screen (com.bumptech.glide.c_2.f)
 * sits in a merged holder that stays pending; this is its plainest form around the first commit's pieces: each section's
 * grid is SectionContent (its cells AnimatedSelectorContent, toggled by SizeSelectionHandler), all/none and Save are
 * StateUpdateAction (0 days, 1 months, 2 hours, 3 save).
 */
@Composable
fun ProviderScheduleScreen(navController: NavHostController, viewModel: ScheduleViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val holder = remember { mutableStateOf<Any?>(state) }
    holder.value = state
    val days = (1..7).map { it to DayOfWeek.of(it).getDisplayName(TextStyle.FULL, Locale.getDefault()) }
    val months = (1..12).map { it to Month.of(it).getDisplayName(TextStyle.FULL, Locale.getDefault()) }
    val hours = (0..23).map { it to "%02d:00".format(it) }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Row { TextButton(onClick = { navController.popBackStack() }) { Text("Back") }; Text("Weekly schedule", Modifier.padding(12.dp)) }
        @Composable
        fun section(title: String, items: List<Pair<Int, String>>, chosen: Set<Int>, kind: Int) {
            Row {
                Text(title, Modifier.padding(vertical = 12.dp))
                TextButton(onClick = { StateUpdateAction(viewModel, kind).invoke() }) {
                    Text(if (chosen.size == items.size) "No $title" else "All $title")
                }
            }
            SectionContent(items, viewModel, holder, kind).invoke(currentComposer, 0)
        }
        section("days", days, state.selectedDays, 0)
        section("months", months, state.selectedMonths, 1)
        section("hours", hours, state.selectedHours, 2)
        state.toast?.let { Text(it.message, Modifier.padding(vertical = 8.dp)) }
        Button(onClick = { StateUpdateAction(viewModel, 3).invoke() }, modifier = Modifier.padding(top = 8.dp)) { Text("Save schedule") }
    }
}
