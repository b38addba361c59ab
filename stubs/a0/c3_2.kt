// Type-only form of the obfuscated a0.c3_2 (a fling's per-frame update callback answering whether to stop), as
// app.actions.BookingActionLambda kind 0 calls it.
package a0

interface c3_2 {
    fun invoke(value: Float): Any?
}
