// Type-only stand-in for the obfuscated ej_2: firebase-auth's shaded tink engine factory (f = the KeyFactory one; a.a(name)
// an engine instance), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 5).
package com.google.android.gms.internal.firebase_auth_api

class ej_2 private constructor(@JvmField val a: Engine) {
    /** a(algorithm) = the engine of that algorithm. */
    interface Engine {
        fun a(algorithm: String): Any
    }

    companion object {
        @JvmStatic val f: ej_2 get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
}
