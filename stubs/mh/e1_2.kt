// Type-only form of the obfuscated mh.e1_2 (ktor's socket-timeout exception for a request), as
// app.actions.BookingActionLambda kind 8 calls it; nothing constructs that kind.
package mh

object e1_2 {
    @JvmStatic fun a(request: com.google.android.gms.internal.firebase_auth_api.e_2, cause: Throwable): Throwable =
        throw UnsupportedOperationException("mh.e1_2.a")
}
