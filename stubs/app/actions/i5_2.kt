// Type-only form of the obfuscated app.actions.i5_2 (a drag event: a the packed offset, b its time, c whether it ends the drag; a(other) merges), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package app.actions

abstract class i5_2 {
    abstract val a: Long
    abstract val b: Long
    abstract val c: Boolean
    abstract fun a(other: i5_2): i5_2
}
