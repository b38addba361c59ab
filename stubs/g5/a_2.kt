// Obfuscated g5.a_2: credentials' CreatePublicKeyCredentialDomException(domError, message).
package g5

typealias a_2 = androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
