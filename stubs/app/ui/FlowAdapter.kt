// Stand-in for the pending app/ui/FlowAdapter (see stubs/app/coroutines/PagingCluster.kt): a flow that completes at once.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(val source: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
