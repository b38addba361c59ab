package j9

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.flow.mapper2.AuditorReviewViewModel
import app.schedule.ScheduleScreenState
import app.schedule.ScheduleViewModel
import app.sync2.LeanSaleReceived
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's merged suspend block under this name; kind 29 (app.ui.CollectorAdapter kind 15): a sale the auditor's shift
 * socket announces in its short form; the shift's figures are loaded again from the server. Kind 1 (the first commit's
 * com.bumptech.glide.c_2.f, the schedule screen, keyed on its toast): the toast's message in the screen's snackbar host, then
 * the toast is taken off the state so that it shows once.
 */
class b0_2(private val first: Any?, private val second: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    private var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, continuation, kind) {
        this.third = third
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            val viewModel = first as ScheduleViewModel
            val toast = ((second as State<*>).value as ScheduleScreenState).toast ?: return
            (third as SnackbarHostState).showSnackbar(toast.message)
            viewModel.state.value = viewModel.state.value.copy(toast = null)
            return
        }
        first as LeanSaleReceived
        (second as AuditorReviewViewModel).reloadShift()
    }
}
