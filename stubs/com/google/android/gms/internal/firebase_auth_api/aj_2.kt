// Type-only stand-in (the sign-in service's internals are not rebuilt) for the obfuscated aj_2: firebase-auth's shaded tink
// NIST curve type of an HPKE KEM, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 5).
package com.google.android.gms.internal.firebase_auth_api

enum class aj_2 { NIST_P256, NIST_P384, NIST_P521 }
