package layout

import androidx.compose.runtime.MutableState

/**
 * Type-only form of the lost month grid content (a LazyGridScope block) that the first commit's app.chat2.MonthPickerLambda 3
 * (kind 1, a BookingFilter) and its default kind (kind 2, a ShiftFilter) remember and hand to the grid. Nothing in the first
 * commit constructs MonthPickerLambda, so no grid runs it.
 */
@Suppress("UNUSED_PARAMETER")
class MonthSelectionLambda(changed: Int, flags: Int, kind: Int, callback: Function1<*, *>, state: MutableState<*>, selected: Int?,
                           filter: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("MonthSelectionLambda: MonthPickerLambda is built by no caller")
}
