/*
 * Builds one Ktor HTTP client per session on an OkHttp engine, installing several configured
 * plugins plus Auth and WebSockets before the engine is created. The engine's lifetime is tied to
 * the client's job. NoAuth lets callers drop the cached bearer token, so the next request has none
 * cached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.session2

import httpclient.install
import app.actions6.ConfigInitializer
import io.ktor.client.plugins.websocket.WebSockets
import app.interceptor.ConfiguredPlugin
import app.interceptor.PluginLogging
import app.interceptor.ProfileType
import authconfig.AuthConfigurer
import io.ktor.client.plugins.auth.providers.BearerAuthProvider as BearerTokenProvider
import collectionutils.CollectionUtils
import collectionutils.EmptyList
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Job as JobHandle
import concurrent.JobKeys
import io.ktor.client.engine.okhttp.OkHttpConfig as EngineConfig
import engine.HttpEngine
import extras.ExtraPlugin
import io.ktor.client.HttpClient as ApiClient
import httpclient.ClientConfigBuilder
import io.ktor.client.plugins.auth.Auth
import bearerauth.AuthKeys.AuthProvidersKey
import io.ktor.util.logging.Logger as AppLogger

class ClientSession(
    val auth: FirebaseAuth,
) {
    val client: ApiClient

    init {
        val builder = ClientConfigBuilder()
        builder.install(ProfileType.key, ConfigInitializer(2))
        val factory = ConfigInitializer(3)
        val logger: AppLogger = PluginLogging.logger
        builder.install(ConfiguredPlugin.key, factory)
        builder.install(Auth, AuthConfigurer(this, 15))
        builder.install(WebSockets)
        builder.install(ExtraPlugin.key, ConfigInitializer(4))
        val function1: (EngineConfig) -> Unit = {}
        val modules = HttpEngine.shared
        val a = EngineConfig()
        // Redirects, plain or HTTP-to-HTTPS, are not followed, so 3xx responses reach the caller
        // as they are; OkHttp still retries on connection failure.
        a.config { followRedirects(false); followSslRedirects(false); retryOnConnectionFailure(true) }
        function1.invoke(a)
        val client = HttpEngine(a)
        val apiClient = ApiClient(client, builder)
        // The engine is built here rather than by the client, so it is closed explicitly once the
        // client's job completes; the !! throws if the context carries no job.
        val h = apiClient.coroutineContext.get(JobKeys.key)!! as JobHandle
        h.invokeOnCompletion { client.close() }
        this.client = apiClient
    }

    // Clears the token held by the single bearer provider registered with the Auth plugin, if any.
    fun NoAuth() {
        // A missing providers attribute falls back to an empty list. With zero or several bearer
        // providers, singleOrNull yields null and no token is cleared.
        val cancelNoAuth = client.attributes.getOrNull(AuthProvidersKey) as List<*>? ?: EmptyList.instance
        (CollectionUtils.singleOrNull(cancelNoAuth.filterIsInstance<BearerTokenProvider>()) as BearerTokenProvider?)
            ?.let { it.clearToken() }
    }
}
