package app.actions2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.feed2.MainSocialAllState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A screen's toast shown in its snackbar (an effect keyed on the toast). Kind 11: the All tab's state (app.feed2), 14 the
 * Requests tab's (app.chat5), 27 the toast stored for the main screen (a0.x_2). */
class ToastEffect(
    private val uiState: State<*>,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val toast = when (kind) {
            11 -> (uiState.value as MainSocialAllState).toast
            14 -> (uiState.value as app.chat5.MainSocialRequestsState).toast
            27 -> uiState.value as shop.odit.odit.core.ui.common_states.ToastEvent?
            else -> throw UnsupportedOperationException("ToastEffect kind $kind is not written")
        }
        toast?.let { snackbarHostState.showSnackbar(it.message) }
    }
}
