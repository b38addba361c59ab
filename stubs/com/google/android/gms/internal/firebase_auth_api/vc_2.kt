// Type-only stand-in for the obfuscated vc_2: firebase-auth's shaded tink HPKE KEM (zza the KEM id, f the decapsulation of an
// encapsulated key with the recipient's key pair), which app.common2.TaggedHolder kind 5 implements; nothing in the build
// constructs that case.
package com.google.android.gms.internal.firebase_auth_api

interface vc_2 {
    fun zza(): ByteArray
    fun f(encapsulatedKey: ByteArray, recipientKey: xb_2): ByteArray
}
