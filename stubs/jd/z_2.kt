// Obfuscated jd.z_2: play-services-basement's Preconditions: h = checkNotNull(reference, message), f = checkNotEmpty(string, message),
// written out as the library does them (its parameters are annotated non-null, so Kotlin can't hand a null on).
package jd

object z_2 {
    @JvmStatic fun <T> h(reference: T?, message: Any?): T {
        if (reference == null) throw NullPointerException(message.toString())
        return reference
    }

    @JvmStatic fun f(value: String?, message: Any?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException(message.toString())
        return value
    }
}
