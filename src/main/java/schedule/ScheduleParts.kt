package schedule

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.io.File

/** The schedule report screen's state as chat.scheduleContent reads it. */
data class ScheduleUiState(
    val isRefreshing: Boolean = false,
    val isPullRefreshEnabled: Boolean = true,
    val isContentReady: Boolean = false,
    val year: Int? = null,
    val month: Int? = null,
    val showReport: Boolean = false,
    val reportTitle: String = "",
    val reportRows: List<String> = emptyList(),
    val reportTotals: List<String> = emptyList(),
    val reportSummary: String = "",
    val showFilePreview: Boolean = false,
    val isFileLoading: Boolean = false,
    val previewFile: File? = null,
    val showYearPicker: Boolean = false,
    val availableYears: List<Int> = emptyList(),
    val showMonthPicker: Boolean = false,
    val showFilterSheet: Boolean = false,
)

/** The schedule report's state: the period picked, the sheets and dialogs open. */
class ScheduleViewModel : ViewModel() {
    val state = MutableStateFlow(ScheduleUiState())

    fun update(change: (ScheduleUiState) -> ScheduleUiState) = state.update(change)

    /** The report of the period picked: its title names the month and year. */
    fun openReport() = state.update {
        it.copy(showReport = true, showFilterSheet = false, reportTitle = listOfNotNull(it.month, it.year).joinToString("/"))
    }
}

/** The schedule's closing clicks: 0 the filter sheet, 1 the report, 3 the file preview, 4 the year picker, 5 the month picker. */
class ScheduleAction(private val viewModel: ScheduleViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.update {
        when (kind) {
            0 -> it.copy(showFilterSheet = false)
            1 -> it.copy(showReport = false)
            3 -> it.copy(showFilePreview = false, isFileLoading = false, previewFile = null)
            4 -> it.copy(showYearPicker = false)
            else -> it.copy(showMonthPicker = false)
        }
    }
}

/** The years to pick: a pick sets the year and closes the picker. */
@Composable
fun ColumnScope.YearOptions(holder: MutableState<ScheduleUiState>, options: List<Int>, viewModel: ScheduleViewModel) =
    options.forEach { year -> TextButton({ viewModel.update { it.copy(year = year, showYearPicker = false) } }) { Text(year.toString()) } }

/** The months to pick (number, name): a pick sets the month and closes the picker. */
@Composable
fun ColumnScope.MonthOptions(holder: MutableState<ScheduleUiState>, months: List<Pair<Int, String>>, viewModel: ScheduleViewModel) =
    months.forEach { (month, name) -> TextButton({ viewModel.update { it.copy(month = month, showMonthPicker = false) } }) { Text(name) } }

/** The filter sheet: Year, Month, and the report of the period picked. */
@Composable
fun ColumnScope.ScheduleOptions(viewModel: ScheduleViewModel, holder: MutableState<ScheduleUiState>) {
    TextButton({ viewModel.update { it.copy(showYearPicker = true) } }) { Text("Year ${holder.value.year ?: ""}") }
    TextButton({ viewModel.update { it.copy(showMonthPicker = true) } }) { Text("Month ${holder.value.month ?: ""}") }
    TextButton(viewModel::openReport) { Text("Report") }
}
