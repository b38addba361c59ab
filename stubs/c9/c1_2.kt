// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package c9

class c1_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") first: Any?,
           @Suppress("UNUSED_PARAMETER") second: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}

