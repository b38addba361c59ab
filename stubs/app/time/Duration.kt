// Type-only stand-in for the packed value (a fling velocity, kept as a Long) that app.actions.UpdateActionLambda kind 0 hands
// through its ScrollModel's clock: Duration(value), .value and the static add. Nothing in the build constructs that case.
package app.time

class Duration(val value: Long) {
    companion object {
        fun add(a: Long, b: Long): Long = throw UnsupportedOperationException("type only: nothing in the build runs kind 0")
    }
}
