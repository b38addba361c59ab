// Readable aliases under which app.tasks3.DispatchingTask 0 and 5 (credentials-play-services' R8 lambdas) name the
// credential manager's callback and the restore credential's response.
package app.credentials

typealias CredentialRequest = androidx.credentials.CredentialManagerCallback<Any?, *>

typealias CredentialRestoreRequest = androidx.credentials.CreateCredentialResponse
