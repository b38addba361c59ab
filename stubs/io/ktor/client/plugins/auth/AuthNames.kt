// ktor-client-auth's Auth plugin pieces under the obfuscated names actions.ActionFactory 19 (the plugin's install body)
// calls: b_2 its config, d_2 the request hook's handler (each provider that sends
// without a challenge adds its headers; the token version it used is noted on the request), e_2 the send hook's handler
// (on a 401 the provider that the challenge names refreshes its token once per version and the request is sent again,
// once). The library's own lambdas are private, so these do the same steps over its public API.
package io.ktor.client.plugins.auth

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.takeFrom
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.auth.parseAuthorizationHeader
import io.ktor.util.AttributeKey
import io.ktor.util.collections.ConcurrentMap
import kotlin.coroutines.Continuation

typealias b_2 = AuthConfig

val AuthConfig.a: List<AuthProvider> get() = providers

@Suppress("UNCHECKED_CAST")
private fun HttpRequestBuilder.tokenVersions(key: AttributeKey<Any>): MutableMap<AuthProvider, Int> =
    attributes.computeIfAbsent(key) { mutableMapOf<AuthProvider, Int>() } as MutableMap<AuthProvider, Int>

fun d_2(
    providers: List<AuthProvider>, tokenVersions: ConcurrentMap<AuthProvider, Int>, versionKey: AttributeKey<Any>, continuation: Continuation<*>?,
): suspend (HttpRequestBuilder) -> Unit = { request ->
    providers.filter { it.sendWithoutRequest(request) }.forEach { provider ->
        request.tokenVersions(versionKey)[provider] = tokenVersions.getOrPut(provider) { 0 }
        provider.addRequestHeaders(request)
    }
}

@Suppress("UNCHECKED_CAST")
fun e_2(
    builder: ClientPluginBuilder<*>, providers: List<AuthProvider>, tokenVersions: ConcurrentMap<AuthProvider, Int>,
    versionKey: AttributeKey<Any>, continuation: Continuation<*>?,
): suspend Send.Sender.(HttpRequestBuilder) -> HttpClientCall = send@{ request ->
    val call = proceed(request)
    if (call.response.status != HttpStatusCode.Unauthorized || call.request.attributes.contains(AuthCircuitBreaker)) return@send call
    val challenge = call.response.headers[HttpHeaders.WWWAuthenticate]?.let { parseAuthorizationHeader(it) }
    val provider = (if (challenge == null) providers.singleOrNull() else providers.firstOrNull { it.isApplicable(challenge) })
        ?: return@send call
    val sentVersion = (call.request.attributes.getOrNull(versionKey) as? Map<AuthProvider, Int>)?.get(provider)
    val current = tokenVersions.getOrPut(provider) { 0 }
    if (sentVersion != null && sentVersion >= current) {
        if (!provider.refreshToken(call.response)) return@send call
        tokenVersions[provider] = current + 1
    }
    val retry = HttpRequestBuilder().takeFrom(request)
    provider.addRequestHeaders(retry, challenge)
    retry.tokenVersions(versionKey)[provider] = tokenVersions.getValue(provider)
    retry.attributes.put(AuthCircuitBreaker, Unit)
    proceed(retry)
}
