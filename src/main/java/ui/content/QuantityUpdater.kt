package ui.content

import app.chat.ui.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first commit's scroll block (lost; written from its caller, business.settings.ActionDispatcher kind 24, a
 * semantics action): kind 0 scrolls the content back to its start.
 */
@Suppress("UNUSED_PARAMETER")
class QuantityUpdater(private val scrollState: ScrollState, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollState.animateScrollTo(0)
}
