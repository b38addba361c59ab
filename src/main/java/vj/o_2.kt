package vj

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.sales.ShiftHomeState
import app.sales.ShiftViewModel
import app.sales.toastEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's merged effect. Kind 27: the point-of-sale screens' toast, keyed on it, shown in the snackbar (first the view
 * model, the state, the snackbar host). Kind 28: after the shift socket's error the queued sales are sent again (first the
 * shift's view model, the sale's id, the error; app.ui.CollectorAdapter kind 26).
 */
class o_2(private val first: Any?, private val second: Any?, private val third: Any?,
          private val continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> (first as ShiftViewModel).shift.retryPendingSync()
            else -> ((second as State<*>).value as ShiftHomeState).toastEvent?.let { (third as SnackbarHostState).showSnackbar(it.message) }
        }
    }
}
