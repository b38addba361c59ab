// Obfuscated g5.b_2: credentials' GetPublicKeyCredentialDomException(domError, message) (the pending com.bumptech.glide.c_2's i).
package g5

typealias b_2 = androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
