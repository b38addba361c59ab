package app.map

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The picker's location load (lost) that lambdas.LambdaDispatcher 23 launches once permission is granted; type-only: nothing constructs that kind. */
class LocationLoadEffect(@Suppress("UNUSED_PARAMETER") viewModel: LocationPickerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                         private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("LocationLoadEffect $kind is lost")
}
