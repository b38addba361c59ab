// Stand-ins for the paging cluster's lost names (the first commit's app/coroutines OperatorFlow, MappingCollector and
// LifecycleHolder and app/ui/FlowAdapter are in; PageEvent, PagedFlow, PagingFlows and the rest here are in no file):
// paging's own page-fetcher generations, merged by R8 into app lambdas and served by the paging jar's Pager. Only
// MappingFlowCollector 8 and FlowCollectorOwner 12/29 name them, and nothing in the build creates those cases: the flows
// here complete without emitting.
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map



/** Paging internals as app.coroutines.CollectorAdapter kinds 0 and 1 name them; types only (nothing in the build creates one).
 * PageParams is paging's LoadType (app.coroutines.LoadStatesTracker indexes by it). */
abstract class PageEvent {
    /** Type-only: paging's PageEvent.map (app.coroutines.MappingCollector kind 0); the build creates no PageEvent. */
    fun map(transform: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>): Any? =
        throw UnsupportedOperationException("type-only: the build creates no app.coroutines.PageEvent")
}
typealias PageParams = androidx.paging.LoadType
abstract class LambdaWrapper
abstract class ProductSortOrder {
    abstract suspend fun process(page: PageParams, wrapper: LambdaWrapper)
}

class PagedFlow<T>(val flow: Flow<T>, val sourceConfig: Any?, val pagingPolicy: Any?, val cachedEvent: Any?) {
    /** Type-only: the owner that the first commit's LifecycleHolder builds its store from; nothing constructs a LifecycleHolder. */
    val owner: androidx.lifecycle.ViewModelStoreOwner
        get() = throw UnsupportedOperationException("type-only: nothing constructs app.coroutines.LifecycleHolder")
}

/** CoroutineStateMachine 16's OperatorFlow(action, null): kotlinx flatMapLatest's lambda over its transform, here the flow
 * that each latest value switches to (FlowKt.switchMap); the first commit's OperatorFlow class has no such constructor. */
fun OperatorFlow(latest: Flow<Any?>, completion: kotlin.coroutines.Continuation<*>?): Flow<Any?> = latest

object PagingFlows {
    fun <T, R> map(source: PagedFlow<T>, transform: (T) -> R) =
        PagedFlow(source.flow.map { transform(it) }, source.sourceConfig, source.pagingPolicy, source.cachedEvent)
}
