// Type-only form of the obfuscated a0.h3_2 (a foundation statics holder; a = a float check on a scroll delta), as
// app.actions.BookingActionLambda kind 0 calls it (nothing constructs that kind; which check is not known).
package a0

object h3_2 {
    @JvmStatic fun a(delta: Float): Boolean = throw UnsupportedOperationException("a0.h3_2.a")
}
