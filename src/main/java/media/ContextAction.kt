/*
 * Builds a plain-text report from the schedule view model's current state and hands it to the
 * system share chooser when invoked.
 */
package media

import android.content.Context
import android.content.Intent
import schedule.ScheduleViewModel

/** The schedule report shared as text through the system's share sheet (kind 9). */
class ContextAction(private val kind: Int, private val viewModel: ScheduleViewModel, private val context: Context) : () -> Unit {
    override fun invoke() {
        val state = viewModel.state.value
        // The text's lines run title, rows, totals, then summary, joined with newlines.
        val text = (listOf(state.reportTitle) + state.reportRows + state.reportTotals + state.reportSummary).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
