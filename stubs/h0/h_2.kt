// Type-only form of the obfuscated h0.h_2 (foundation's LazyGridScope with its R8 default-mask statics), as
// app.actions.BookingActionLambda kinds 10, 21-23 call it; nothing constructs those kinds.
package h0

interface h_2 {
    fun t(count: Int, key: Any?, contentType: Any?, content: Any?)

    companion object {
        @JvmStatic fun u(scope: h_2, count: Int, key: Any?, content: Any?, mask: Int): Unit = throw UnsupportedOperationException("h0.h_2.u")
        @JvmStatic fun s(scope: h_2, span: Any?, content: Any?, mask: Int): Unit = throw UnsupportedOperationException("h0.h_2.s")
    }
}
