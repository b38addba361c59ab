// Type-only form of the obfuscated w.k (animation-core's AnimationState; b its value state), as
// app.actions.BookingActionLambda kind 19 uses it.
package w

interface k {
    val b: androidx.compose.runtime.MutableState<Any?>
}
