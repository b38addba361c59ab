// Type-only forms (signatures only) of what the pending-free app/actions/LaunchBlock (R8's join of suspend blocks: view
// models' refreshes, foundation's scroll-to-item, a worker's run, an OkHttp engine's close...) names; nothing constructs it
// (its only constructor is the pending app/actions/AnimationCoroutine).
package h0

abstract class x_2 {
    abstract val d: Position
    abstract val m: Prefetch
    abstract val j_2: Remeasure?
    abstract class Position {
        abstract val b: androidx.compose.runtime.MutableIntState
        abstract val c: androidx.compose.runtime.MutableIntState
        abstract fun a(index: Int, offset: Int)
        abstract var e: Any?
    }
    abstract class Prefetch {
        abstract fun e()
        abstract var b: Any?
        abstract var c: Int
    }
    abstract class Remeasure { abstract fun l() }
}

