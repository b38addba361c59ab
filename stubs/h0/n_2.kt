// Type-only form of the obfuscated h0.n_2 (a lazy grid's state; q its orientation), as app.actions.BookingActionLambda kind 6 reads it;
// m = its measured lines' items (h0.o_2), as app.dispatch3.AbstractValueEncoder.getBoundaryPosition reads them.
package h0

interface n_2 {
    val q: Any?
    val m: Any? get() = null
}
