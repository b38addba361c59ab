// Stand-in for the page fetcher's start lambda that MappingFlowCollector 8 builds under the name ShiftViewModel (no file
// holds it; see stubs/app/coroutines/PagingCluster.kt): paging's onStart action, which the first commit's
// app.coroutines.OperatorFlow (mode 1) runs. Type-only: nothing in the build creates MappingFlowCollector 8.
package app.actions2

import kotlinx.coroutines.flow.FlowCollector

class ShiftViewModel(val holder: Any?, val continuation: Any?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>) {
        throw UnsupportedOperationException("type-only: nothing creates MappingFlowCollector 8")
    }
}
