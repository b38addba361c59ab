// Stand-in for flow.MergedFlow as MappingFlowCollector 8 builds it (no file holds it; see stubs/app/coroutines/PagingCluster.kt):
// a flow that completes at once.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MergedFlow(val upstream: Any?, val transform: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
