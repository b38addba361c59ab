// Type-only stand-in for the obfuscated x5_2: firebase-auth's shaded tink HKDF of an HMAC (b the MAC name, b(ikm, salt) the
// extract, a(length, prk, info) the expand), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 5).
package com.google.android.gms.internal.firebase_auth_api

@Suppress("UNUSED_PARAMETER")
class x5_2(@JvmField val b: String, id: Int, flag: Boolean) {
    fun b(ikm: ByteArray, salt: ByteArray?): ByteArray = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    fun a(length: Int, prk: ByteArray, info: ByteArray): ByteArray = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
