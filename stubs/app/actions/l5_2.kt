// Type-only form of the obfuscated app.actions.l5_2 (foundation's drag node: a its axis, e its velocity trackers, f its event channel), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package app.actions

abstract class l5_2 {
    abstract val a: s4
    abstract val e: Trackers
    abstract val f: Any?

    abstract class Trackers {
        abstract val a: Any?
        abstract val b: Any?
    }

    companion object {
        /** e(channel): the next pending event, if any. */
        fun e(channel: Any?): i5_2? = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
    }
}
