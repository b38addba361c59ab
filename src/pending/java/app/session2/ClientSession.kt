@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.session2

import app.actions.DispatchingFunction1
import app.actions6.ConfigInitializer
import app.business.MiscLambdas
import app.dispatch3.DispatchingFunction
import app.feed.mapping.FeedFunctions
import app.interceptor.ConfiguredPlugin
import app.interceptor.PluginLogging
import app.interceptor.ProfileType
import authconfig.AuthConfigurer
import bearerauth.BearerTokenProvider
import bearerauth.TokenHolders
import business.BusinessViewModel
import collectionutils.CollectionUtils
import kotlin.collections.EmptyList
import com.google.firebase.auth.FirebaseAuth
import concurrent.JobHandle
import concurrent.JobKeys
import engine.EngineConfig
import engine.HttpEngine
import extras.ExtraPlugin
import httpclient.ApiClient
import httpclient.ClientConfigBuilder
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.AuthProvidersKey
import logging.AppLogger

/**
 * Builds the HTTP client once per session; Auth is handed this instance before `client` is
 * assigned.
 */
class ClientSession(
    val auth: FirebaseAuth,
) {
    val client: ApiClient

    init {
        val builder = ClientConfigBuilder()
        builder.install(ProfileType.key, ConfigInitializer(2))
        val factory = ConfigInitializer(3)
        val logger: AppLogger = PluginLogging.logger
        builder.install(ConfiguredPlugin.key, DispatchingFunction(factory, 18))
        builder.install(Auth, AuthConfigurer(this, 15))
        builder.install(BusinessViewModel.key, MiscLambdas(16))
        builder.install(ExtraPlugin.key, ConfigInitializer(4))
        // Throws ClassCastException unless the builder's engine config is a MiscLambdas.
        val function1 = builder.engineConfig as MiscLambdas
        val modules = HttpEngine.shared
        val a = EngineConfig()
        a.config = FeedFunctions(11)
        function1.invoke(a)
        val client = HttpEngine(a)
        val apiClient = ApiClient(client, builder)
        // Throws if the client's context has no job under JobKeys.key; the handler then runs on
        // that job's completion and receives the engine.
        val h = apiClient.coroutineContext.get(JobKeys.key)!! as JobHandle
        h.invokeOnCompletion(DispatchingFunction1(client, 25))
        this.client = apiClient
    }

    // Clears the token held by the single bearer provider registered with the Auth plugin, if any.
    fun NoAuth() {
        // A missing provider attribute counts as an empty list, so the call does nothing.
        val cancelNoAuth = client.attributes.getOrNull(AuthProvidersKey) as List<*>? ?: EmptyList.instance
        (CollectionUtils.singleOrNull(cancelNoAuth.filterIsInstance<BearerTokenProvider>()) as BearerTokenProvider?)
            ?.let { TokenHolders.clear(it.tokenHolder) }
    }
}
