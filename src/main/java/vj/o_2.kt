package vj

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.sales.ShiftHomeState
import app.sales.ShiftHomeViewModel
import app.sales.toastEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app's merged effect (kind 27: the point-of-sale screens' toast, keyed on it, shown in the snackbar). */
class o_2(private val viewModel: ShiftHomeViewModel?, private val uiState: State<*>, private val hostState: SnackbarHostState,
          private val continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (uiState.value as ShiftHomeState).toastEvent?.let { hostState.showSnackbar(it.message) }
    }
}
