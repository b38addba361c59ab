/*
 * A callback whose kind picks the effect: 0 stores the reminder dismissal, 1 hides the page
 * reminder, and any other kind clears the dialog flag.
 */
package app.galnolia

import kotlinx.coroutines.flow.update

class GalnoLiaAction(
    val viewModel: GalnoLiaViewModel,
    val kind: Int) : Function0<Unit> {
    override fun invoke() { when (kind) { 0 -> {
            viewModel.preferences.writePreference("contact_info_reminder_dismissed", "true")
    }
 1 -> {
            viewModel.state.update { it.copy(showPageReminder = false) }
    }
 else -> {
            viewModel.resetState()
    }
} } }
