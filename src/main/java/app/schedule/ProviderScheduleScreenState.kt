package app.schedule

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.ui.state.PostLoadState

data class ProviderScheduleScreenState(
    val scheduleId: String?,
    val selectedDays: Set<Int>,
    val selectedMonths: Set<Int>,
    val selectedHours: Set<Int>,
    val loadState: PostLoadState,
    val saveState: PostLoadState,
    val toast: ToastEvent?
) {
    /**
     * All three sets must be non-empty; for example, days {1} and months {2} with no hours is
     * still invalid.
     */
    val isValid: Boolean
        get() = selectedDays.isNotEmpty() && selectedMonths.isNotEmpty() && selectedHours.isNotEmpty()
}
