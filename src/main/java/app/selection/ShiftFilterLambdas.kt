package app.selection

import androidx.compose.runtime.MutableState

/**
 * The Filter Shifts sheet's month (0) and day (1) field taps (lost; app.pricing.ComposeLambdaContent builds them): the picker
 * that [pickerState] shows opens once the filter has what it narrows (a year for the month, a month for the day); before that
 * [onMissing] runs (the caller's "select a year / month first").
 */
class ShiftFilterLambdas(
    private val filter: ShiftFilter, private val onMissing: () -> Unit, private val pickerState: MutableState<Boolean>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val ready = if (kind == 0) filter.year != null else filter.month != null
        if (ready) pickerState.value = true else onMissing()
    }
}
