// Stand-in for the page fetcher's start lambda that MappingFlowCollector 8 builds under the name ShiftViewModel (no file
// holds it; see stubs/app/coroutines/PagingCluster.kt).
package app.actions2

class ShiftViewModel(val holder: Any?, val continuation: Any?, val kind: Int)
