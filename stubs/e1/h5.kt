// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package e1

abstract class h5 {
    abstract val v0: Source
    abstract class Source { abstract val a: kotlinx.coroutines.flow.Flow<Any?> }
}

