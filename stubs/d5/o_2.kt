// Obfuscated name of androidx.credentials.CredentialManagerCallback (credentials), as the play-services controllers' result
// lambdas name it (TaskDispatcher 13).
package d5

typealias o_2 = androidx.credentials.CredentialManagerCallback<Any?, Any>
