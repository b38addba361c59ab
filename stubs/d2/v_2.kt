// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package d2

abstract class v_2 {
    companion object { @JvmStatic fun a(manager: v_2): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it") }
}

