// Stand-in for paging-common's PagingDataPresenter as app.coroutines.CollectorAdapter kind 1 and app.actions.SearchCoroutine 21
// read it: context its main context, present the handling of one page event. A type only: nothing in the build creates one
// (the paging jar presents its own pages).
package app.coroutines2

import app.coroutines.PageEvent
import app.coroutines.PagedFlow
import kotlin.coroutines.CoroutineContext

abstract class PagingPresenter {
    abstract val context: CoroutineContext
    abstract suspend fun present(event: PageEvent, flow: PagedFlow<*>)
}
