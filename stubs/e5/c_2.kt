// Obfuscated e5.c_2: credentials' CreateCredentialException.
package e5

typealias c_2 = androidx.credentials.exceptions.CreateCredentialException
