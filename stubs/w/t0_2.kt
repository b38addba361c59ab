// Type-only form of the obfuscated w.t0_2 (SeekableTransitionState's seeking animation: a play time, b spec, c flag, d value, e vector, f velocity, g and h durations), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package w

class t0_2 {
    @JvmField var a: Long = 0L
    @JvmField var b: Spec? = null
    @JvmField var c: Boolean = false
    @JvmField var d: Float = 0f
    @JvmField val e: Vector = Vector()
    @JvmField var f: l_2? = null
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L

    interface Spec { fun h(playTime: Long, value: Vector, target: Any?, velocity: l_2): Any? }
    class Vector { fun e(index: Int, value: Float): Unit = throw UnsupportedOperationException("type-only") }
}
