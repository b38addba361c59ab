// Type-only form of the obfuscated c9.g0_2 (paging's page-fetcher generation as app.compose.MultiplexLambda 2 reads its
// snapshot's page controller: b.b); the build's paging stand-ins (stubs/app/coroutines/PagingCluster.kt) never invoke that case.
package c9

abstract class g0_2 {
    abstract val b: Snapshot
    abstract class Snapshot { abstract val b: Any? }
}
