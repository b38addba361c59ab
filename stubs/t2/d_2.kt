// Type-only form of the obfuscated t2.d_2 (compose-ui's one-axis VelocityTracker1D: a(time, value) adds a data point), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package t2

abstract class d_2 {
    abstract fun a(timeMillis: Long, value: Float)
}
