// Type-only form of the obfuscated h0.n_2 (a lazy grid's state; q its orientation), as app.actions.BookingActionLambda kind 6 reads it.
package h0

interface n_2 {
    val q: Any?
}
