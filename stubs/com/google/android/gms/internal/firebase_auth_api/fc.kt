// Type-only stand-in for the obfuscated fc: firebase-auth's shaded tink charsets (a = UTF-8), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 5).
package com.google.android.gms.internal.firebase_auth_api

import java.nio.charset.Charset

object fc {
    @JvmStatic val a: Charset get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
