package qr

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.sales.content

/** The app's merged composable lambda (kind 22: the point-of-sale scaffold's snackbar slot). */
class f_2(private val hostState: SnackbarHostState, private val uiState: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.content { SnackbarHost(hostState) }
}
