/*
 * Wraps a SnackbarHostState as a plain (Composer, Int) function, so code holding only a composer
 * and change flags can draw that state's snackbar host.
 */
package app.toast

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State

/** A screen's snackbar slot (kind 19: the Requests tab's, whose toasts ToastEffect 14 shows). */
class SnackbarHostContent(
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Built once per instance, so every invoke draws the same host state.
     */
    private val content: @Composable () -> Unit = { SnackbarHost(snackbarHostState) }

    /**
     * Passes the caller's composer and changed flags straight through to the stored host content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
