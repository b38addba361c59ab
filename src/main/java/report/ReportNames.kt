package report

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// The report pieces ComposeScreenLambda kinds 0 and 5 read (their screen is lost; nothing in the build constructs those kinds).

/** A report's period: kind 0's switch names the other one. */
enum class ReportPeriod { DAILY, WEEKLY }

/** A report's selection: kind 5 shows its summary while [selectedCount] is not 0. */
data class ReportState(val selectedCount: Int = 0)

/** The selection's summary line over [state] (a ReportState). */
@Composable
fun SelectionSummary(state: MutableState<*>) = Text("${(state.value as ReportState).selectedCount} selected")
