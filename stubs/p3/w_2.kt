// Type-only form of the obfuscated p3.w_2 (ui-text's TextInputService: a its platform service, b its current session), as
// app.actions.BookingActionLambda kind 14 uses it; nothing constructs that kind.
package p3

interface w_2 {
    val a: Platform
    val b: java.util.concurrent.atomic.AtomicReference<Any?>

    interface Platform {
        fun e(value: v_2, imeOptions: j, onEditCommand: Any?, onImeAction: Any?)
    }
}
