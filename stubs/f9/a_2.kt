// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package f9

object a_2 {
    @JvmStatic fun a(indices: IntArray): Int = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun b(indices: IntArray, offsets: IntArray): Int = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}

