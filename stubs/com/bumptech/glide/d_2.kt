// Obfuscated holder of kotlinx-coroutines-play-services statics: J = Task.await(cancellationTokenSource).
package com.bumptech.glide

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object d_2 {
    suspend fun <T> J(task: Task<T>, cancellationTokenSource: CancellationTokenSource?): T =
        if (cancellationTokenSource == null) task.await() else task.await(cancellationTokenSource)
}
