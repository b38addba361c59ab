// Type-only form of the obfuscated w.t1_2 (a Transition's internals: p(target) its target, n(time) its play time), as
// app.actions.SuspendTaskCoroutine reads it and app.flow.mapper2.SuspendActionJob 28 reads through snapshotFlow; nothing in
// the build constructs those kinds.
package w

abstract class t1_2 {
    abstract fun p(target: Any?)
    abstract fun n(playTimeNanos: Long)
}
