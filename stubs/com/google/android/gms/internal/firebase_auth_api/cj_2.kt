// Type-only stand-in for the obfuscated cj_2: firebase-auth's shaded tink elliptic-curve point format, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 5).
package com.google.android.gms.internal.firebase_auth_api

enum class cj_2 { UNCOMPRESSED, COMPRESSED, DO_NOT_USE_CRUNCHY_UNCOMPRESSED }
