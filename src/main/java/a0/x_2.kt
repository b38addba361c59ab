package a0

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.MainActivity
import app.actions2.ToastEffect
import kotlin.coroutines.Continuation

/**
 * The app's work that R8 merged under a0.x_2 (lost; written from its callers), picked by [kind]. Kind 27: the main screen's
 * toast effect (app.core.ScreenContentLambda 0): the toast stored for the main screen shows in its snackbar host.
 */
class x_2(
    private val activity: MainActivity,
    private val toastState: State<*>,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 27) throw UnsupportedOperationException("a0.x_2 kind $kind is not rebuilt")
        ToastEffect(toastState, snackbarHostState, null, kind)(scope)
    }
}
