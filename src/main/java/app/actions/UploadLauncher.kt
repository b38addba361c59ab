package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched work that runs a task, picked by [kind]. Kind 7: WebPrefViewModel.startUpload's first attempt. */
class UploadLauncher(private val task: suspend () -> Unit, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task()
}
