// Type-only stand-in for the obfuscated ga_2: firebase-auth's shaded tink PRF (b(output length, input)), which
// app.common2.TaggedHolder kind 6 (AES-CMAC) implements; nothing in the build constructs that case.
package com.google.android.gms.internal.firebase_auth_api

interface ga_2 {
    fun b(outputLength: Int, input: ByteArray): ByteArray
}
