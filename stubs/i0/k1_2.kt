// Type-only form of the obfuscated i0.k1_2 (a lazy layout's measure result; e its placeables' packed sizes), as
// app.actions.BookingActionLambda kind 6 reads it.
package i0

interface k1_2 {
    val e: Sizes?

    interface Sizes {
        fun a(): Int
        fun b(index: Int): Long
    }
}
