// Obfuscated com.bumptech.glide.d_2, merged by R8 with the app's own code (so here, not in stubs):
// J = kotlinx-coroutines-play-services Task.await(cancellationTokenSource); G = the app's toast snackbar host.
package com.bumptech.glide

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.ui.state.ToastType
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object d_2 {
    suspend fun <T> J(task: Task<T>, cancellationTokenSource: CancellationTokenSource?): T =
        if (cancellationTokenSource == null) task.await() else task.await(cancellationTokenSource)

    /** Shows the host's snackbar in the look of the toast's [type] (error kinds in the error colour). */
    @JvmStatic
    @Composable
    fun G(hostState: SnackbarHostState, type: ToastType? = null) = SnackbarHost(hostState) {
        val error = type == ToastType.ERROR || type == ToastType.NETWORK || type == ToastType.MEDIA_ERROR
        Snackbar(it, containerColor = if (error) MaterialTheme.colorScheme.error else SnackbarDefaults.color)
    }
}
