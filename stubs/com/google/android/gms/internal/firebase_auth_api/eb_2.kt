// Type-only stand-in for the obfuscated eb_2: firebase-auth's shaded tink byte helpers (p = an unsigned big-endian integer,
// D = the parts joined), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 5).
package com.google.android.gms.internal.firebase_auth_api

import java.math.BigInteger

object eb_2 {
    @JvmStatic fun p(bytes: ByteArray): BigInteger = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun D(vararg parts: ByteArray): ByteArray = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
