package authconfig

import app.network.calls.fetchAuthToken
import app.session2.ClientSession
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.bearer

/** ClientSession's Auth configuration: bearer tokens are the signed-in user's ID token, fetched again on a 401. */
class AuthConfigurer(private val session: ClientSession, private val kind: Int) : (AuthConfig) -> Unit {
    override fun invoke(config: AuthConfig) {
        config.bearer {
            loadTokens { fetchAuthToken(session) }
            refreshTokens { fetchAuthToken(session) }
        }
    }
}
