/*
 * Adds two rows to a lazy list: a label for the month and year held in holder, and a Filter button
 * that asks the view model to open the filter sheet.
 */
package listing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import schedule.ScheduleUiState
import schedule.ScheduleViewModel

/** The schedule's list (kind 25): the period picked and the filter that picks it. */
class ScheduleListContent(private val kind: Int, private val viewModel: ScheduleViewModel, private val holder: MutableState<ScheduleUiState>) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // listOfNotNull drops a null month or year, so month m and year y give "m/y", only a year
        // gives "y", and neither gives an empty string that ifEmpty turns into "All".
        scope.item { Text(listOfNotNull(holder.value.month, holder.value.year).joinToString("/").ifEmpty { "All" }) }
        // The click changes state only through viewModel.update, copying the current state with
        // showFilterSheet set to true.
        scope.item { TextButton({ viewModel.update { it.copy(showFilterSheet = true) } }) { Text("Filter") } }
    }
}
