package jr

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.sales.content
import app.schedule.ScheduleScreenState
import app.schedule.SectionContent
import app.schedule.StateUpdateAction

/**
 * Lost: the schedule screen's content (the first commit's com.bumptech.glide.c_2.f hands it to the scaffold with the view
 * model, state, context, helper, controller, the day / month / hour choices and the dialog and scheduled flags), written from
 * those calls around the first commit's pieces: Back, then one section a kind (0 days, 1 months, 2 hours), each the first
 * commit's section row (c_2.g: title, subtitle, "Select all" / "Clear all" as StateUpdateAction of that kind) over its grid
 * (SectionContent), and Save (StateUpdateAction 3). The messages show in the screen's snackbar (c_2.f's j9.b0_2 1).
 */
@Suppress("UNUSED_PARAMETER")
class e_2(
    private val viewModel: g_2, private val uiState: Any?, context: android.content.Context, helper: fn.e_2,
    private val parentController: Any?, private val days: List<*>, private val months: List<*>, private val hours: List<*>,
    dialogShown: Any?, scheduled: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).content { Body(padding as PaddingValues) }
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val state = (uiState as State<*>).value as ScheduleScreenState
        val holder = remember { mutableStateOf<Any?>(state) }
        holder.value = state
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            Row {
                TextButton(onClick = { (parentController as NavHostController).popBackStack() }) { Text("Back") }
                Text("Weekly schedule", Modifier.padding(12.dp))
            }
            Section("Days", "The days you take bookings", days, state.selectedDays.size == 7, holder, 0)
            Section("Months", "The months you work", months, state.selectedMonths.size == 12, holder, 1)
            Section("Hours", "The hours you can be booked", hours, state.selectedHours.size == 24, holder, 2)
            Button(onClick = { StateUpdateAction(viewModel, 3).invoke() }, modifier = Modifier.padding(top = 8.dp)) { Text("Save schedule") }
        }
    }

    @Composable
    private fun Section(title: String, subtitle: String, items: List<*>, allSelected: Boolean, holder: MutableState<Any?>, kind: Int) {
        val grid = remember(holder, kind) { s1.d_2(SectionContent(items, viewModel, holder, kind), true, 0x5c4ed000 + kind) }
        com.bumptech.glide.c_2.g(title, subtitle, allSelected, { StateUpdateAction(viewModel, kind).invoke() }, grid, currentComposer, 0)
    }
}
