// Type-only stand-in for the obfuscated z5_2: firebase-auth's shaded tink elliptic-curve helpers (w = a curve's parameters,
// x = a point decoded in a format, L = the ECDH shared secret), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 5).
package com.google.android.gms.internal.firebase_auth_api

import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve

object z5_2 {
    @JvmStatic fun w(curve: aj_2): ECParameterSpec = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun x(curve: EllipticCurve, format: cj_2, encoded: ByteArray): ECPoint = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun L(privateKey: ECPrivateKey, publicKey: ECPublicKey): ByteArray = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
