package app.actions

import app.coroutines.PageEvent
import app.coroutines.PagedFlow
import app.coroutines2.PagingPresenter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The merged suspend block under this name, written from its one caller: kind 21 (app.coroutines.CollectorAdapter kind 1),
 * a collected page event handled by the presenter in its own context.
 */
class SearchCoroutine(private val event: Any?, private val presenter: Any?, private val flow: Any?,
                      private val continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (presenter as PagingPresenter).present(event as PageEvent, flow as PagedFlow<*>)

    /** app.actions.AnimationCoroutine kind 0's form (block, host, completion, kind); nothing constructs that case. */
    constructor(block: Function4<*, *, *, *, *>, host: app.common2.ActionHost, continuation: Continuation<*>?, kind: Int) :
        this(block, host, null, continuation, kind)
}
