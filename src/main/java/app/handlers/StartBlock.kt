package app.handlers

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The start block of the stored-drafts flows (CoroutineStateMachine 7 kind 1, 15 kind 3), run before their first value.
 * The machine has already set the drafts state loading; the block's own body is lost with it, so it adds no value of its
 * own and the stored drafts are the flow's first.
 */
class StartBlock(val captured: Any?, completion: Continuation<*>?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}
