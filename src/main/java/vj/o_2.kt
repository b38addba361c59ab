package vj

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.sales.ShiftHomeState
import app.sales.ShiftViewModel
import app.sales.toastEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The app's merged effect. Kind 0: kotlinx scopedFlow's inner block (FlowCoroutineKt$scopedFlow$1$1, first the scoped
 * block, second the flow's collector), which app.ui.FlowAdapter's flowScope starts: it runs the block on the scope.
 * Kind 27: the point-of-sale screens' toast, keyed on it, shown in the snackbar (first the view model, the state, the
 * snackbar host). Kind 28: after the shift socket's error the queued sales are sent again (first the shift's view model,
 * the sale's id, the error; app.ui.CollectorAdapter kind 26).
 */
class o_2(private val first: Any?, private val second: Any?, private val third: Any?,
          private val continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") (first as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit)
                .invoke(scope, second as FlowCollector<Any?>)
            28 -> (first as ShiftViewModel).shift.retryPendingSync()
            else -> ((second as State<*>).value as ShiftHomeState).toastEvent?.let { (third as SnackbarHostState).showSnackbar(it.message) }
        }
    }
}
