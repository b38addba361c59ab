// Type-only form of the obfuscated w.a1_2 (SeekableTransitionState's internals), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package w

abstract class a1_2 {
    abstract val b: androidx.compose.runtime.MutableState<Any?>
    abstract val c: androidx.compose.runtime.State<Any?>
    abstract val d: Any?
    abstract val f: Long
    abstract val r: androidx.compose.runtime.MutableFloatState
    abstract var v0: t0_2?
    abstract val w0: Any?
    abstract val x: kotlinx.coroutines.sync.Mutex
    abstract var z: Long
    abstract fun c0(fraction: Float)
    abstract fun L(state: Any?)
    abstract fun X()

    /**
     * Each member of this companion throws UnsupportedOperationException in this stub, where the
     * library code it imitates would return a value or update the transition state.
     */
    companion object {
        val z0: l_2 get() = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
        val A0: l_2 get() = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
        fun T(state: a1_2): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
        fun U(state: a1_2): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
        fun V(state: a1_2): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
        fun W(state: a1_2): Unit = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
    }
}
