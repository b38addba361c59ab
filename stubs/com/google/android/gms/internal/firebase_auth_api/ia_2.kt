// Type-only stand-in for the obfuscated ia_2: firebase-auth's shaded tink HPKE constants (c / d / e the P-256 / P-384 / P-521
// KEM ids, m the KEM label, o the version label, b(length, value) an integer's bytes), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 5).
package com.google.android.gms.internal.firebase_auth_api

object ia_2 {
    @JvmStatic val c: ByteArray get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic val d: ByteArray get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic val e: ByteArray get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic val m: ByteArray get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic val o: ByteArray get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun b(length: Int, value: Int): ByteArray = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
