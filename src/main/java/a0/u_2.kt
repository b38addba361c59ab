package a0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's work that R8 merged under a0.u_2 (lost), as app.activity.ReferenceAdapter 11 (constructed nowhere) launches its
 * kind 14 with the payment sheet's view model and the selected templates: type-only.
 */
class u_2(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("a0.u_2 $kind is lost")
}
