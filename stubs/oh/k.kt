// Ktor's BearerTokens under its obfuscated name; k(token) has no refresh token.
package oh

import io.ktor.client.plugins.auth.providers.BearerTokens

typealias k = BearerTokens

fun k(accessToken: String) = BearerTokens(accessToken, null)
