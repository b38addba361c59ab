// Type-only form of the obfuscated a0.g3_2 (foundation's scrolling logic as a fling's scroll scope: e = scroll by a delta
// in a fling scope, giving the part consumed); only app.actions.BookingActionLambda kind 0 names it, nothing constructs it.
package a0

interface g3_2 {
    fun e(scope: q4_2, delta: Float): Float
}
