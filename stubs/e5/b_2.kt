// Obfuscated e5.b_2(message, type): credentials' CreateCredentialCustomException(type, message).
package e5

import androidx.credentials.exceptions.CreateCredentialCustomException

fun b_2(message: String?, type: String): CreateCredentialCustomException = CreateCredentialCustomException(type, message)
