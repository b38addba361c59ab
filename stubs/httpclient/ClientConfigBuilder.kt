// Ktor's HttpClientConfig for the OkHttp engine under the name the client code uses, with install() for its untyped configuration lambdas.
package httpclient

import app.interceptor.c1_2
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

typealias ClientConfigBuilder = HttpClientConfig<OkHttpConfig>

/** Installs [plugin]; [configure] gets the plugin's config under the obfuscated view type its code casts to. */
fun <B : Any, P : Any> ClientConfigBuilder.install(plugin: HttpClientPlugin<B, P>, configure: (Any?) -> Any?) =
    install(plugin) {
        configure(
            when (this) {
                is HttpTimeoutConfig -> c1_2(this)
                is DefaultRequest.DefaultRequestBuilder -> mh.e_2(this)
                is ContentNegotiationConfig -> ph.b_2(this)
                else -> this
            }
        )
    }
