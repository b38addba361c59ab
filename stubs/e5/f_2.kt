// Obfuscated name of androidx.credentials.exceptions.GetCredentialException (credentials), as TaskDispatcher 13 names it.
package e5

typealias f_2 = androidx.credentials.exceptions.GetCredentialException
