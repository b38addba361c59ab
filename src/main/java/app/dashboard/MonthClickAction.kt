package app.dashboard

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * A month of the month picker (MonthItemContent) picked: a month still to come shows the next of [messages] in [message]
 * (MonthPickerContent's futureMessage) and [shown] (its showFutureMessage); another selects that month of the selected year
 * and closes the picker.
 */
@Suppress("UNCHECKED_CAST")
class MonthClickAction(
    private val isDisabled: Boolean,
    private val messages: List<*>,
    private val viewModel: EmployeeDashboardViewModel,
    private val month: Int,
    private val messageIndex: MutableIntState,
    private val message: MutableState<*>,
    private val shown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (isDisabled) {
            (message as MutableState<Any?>).value = messages[messageIndex.intValue % messages.size]
            messageIndex.intValue++
            shown.value = true
        } else {
            shown.value = false
            val state = viewModel.uiStateFlow.value
            viewModel.selectDate(state.selectedYear, month, state.selectedDay)
            viewModel.hideMonthPicker()
        }
    }
}
