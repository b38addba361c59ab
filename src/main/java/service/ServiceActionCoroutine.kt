package service

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ServiceActionHandler's and ServiceToggleHandler's launch: deletes the service being edited ([serviceId]). */
@Suppress("UNUSED_PARAMETER")
class ServiceActionCoroutine(
    private val viewModel: ServiceFormViewModel,
    private val serviceId: String,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteService(serviceId)
}
