package app.business

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched work of the provider form (NavigationAction kind 1): BusinessSubmitTask of [kind] (2 loads the categories). */
class RegisterLaunchBlock(private val kind: Int, private val viewModel: RegisterViewModel, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BusinessSubmitTask(kind, viewModel).run()
}
