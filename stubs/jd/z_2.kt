// Obfuscated holder of play-services-basement's Preconditions: g = checkNotNull(value), h = checkNotNull(value, message),
// f = checkNotEmpty(string, message) (the pending com.bumptech.glide.c_2's K and app/dispatch3/AbstractValueEncoder's
// listener registrations). The real ones' parameters are marked non-null for Kotlin, so the same checks are made here: a null
// throws NullPointerException with the message (Preconditions' own "null reference" without one).
package jd

object z_2 {
    @JvmStatic fun <T> g(value: T?): T = value ?: throw NullPointerException("null reference")
    @JvmStatic fun <T> h(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())

    @JvmStatic fun f(value: String?, message: Any?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException(message.toString())
        return value
    }
}
