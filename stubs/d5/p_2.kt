// Obfuscated name of androidx.credentials.CredentialManager (credentials), as the login's content lambda names it.
package d5

typealias p_2 = androidx.credentials.CredentialManager
