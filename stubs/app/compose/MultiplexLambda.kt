// Stand-in for the pending app/compose/MultiplexLambda as MappingFlowCollector 8 builds it (the page fetcher's cached-event
// lambda; see stubs/app/coroutines/PagingCluster.kt).
package app.compose

class MultiplexLambda(val target: Any?, val kind: Int)
