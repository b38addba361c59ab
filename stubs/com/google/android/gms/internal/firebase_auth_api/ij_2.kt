// Type-only stand-in for the obfuscated ij_2: firebase-auth's shaded tink byte string (b() its bytes), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 5).
package com.google.android.gms.internal.firebase_auth_api

class ij_2 private constructor() {
    fun b(): ByteArray = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
