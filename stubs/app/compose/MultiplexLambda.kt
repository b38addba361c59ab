// Stand-in for the pending app/compose/MultiplexLambda as MappingFlowCollector 8 builds it (the page fetcher's cached-event
// lambda; see stubs/app/coroutines/PagingCluster.kt), and in the collector form app.coroutine2.CoroutineStateMachine 3 builds
// (kind first): kind 7 keeps each value a screen's flow shows in an app.collection.ItemSet.
package app.compose

import app.collection.ItemSet
import kotlinx.coroutines.flow.FlowCollector

class MultiplexLambda(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    constructor(kind: Int, items: ItemSet, screen: Any?) : this(items, kind)

    override suspend fun emit(value: Any?) {
        if (kind == 7) (target as ItemSet).add(value)
    }
}
