// Obfuscated name d5.h_2 (credentials), guessed as androidx.credentials.CreateCredentialResponse: the value that
// CreatePublicKeyCredentialController's R8 lambda hands the callback (app.actions.ActionDispatcher2 case 1).
package d5

typealias h_2 = androidx.credentials.CreateCredentialResponse
