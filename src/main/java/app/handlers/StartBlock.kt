package app.handlers

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The start block of the stored-drafts flows (CoroutineStateMachine 7 kind 1, 15 kind 3): the drafts list starts empty,
 * so the screen leaves its loading state before the first stored page arrives.
 */
class StartBlock(val captured: Any?, completion: Continuation<*>?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(emptyList<Any?>())
    }
}
