package ar

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.sales.content

/**
 * Lost (R8's join of the app's composable lambdas): kind 12, the schedule screen's snackbar slot (the first commit's
 * com.bumptech.glide.c_2.f hands its scaffold this with the screen's host state and ui state): the host that shows the toasts.
 */
class t_2(private val hostState: Any?, @Suppress("UNUSED_PARAMETER") uiState: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.content { SnackbarHost(hostState as SnackbarHostState) }
}
