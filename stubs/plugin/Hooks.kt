// Readable names (clean-up's) of Ktor's client plugin API as actions.ActionFactory 19 (the Auth plugin's install) uses
// them: the builder, and the two hooks it handles (Ktor's RequestHook is internal: `request` installs the same way,
// in the request pipeline's State phase; `send` is Ktor's Send).
package plugin

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline

typealias PluginBuilder = ClientPluginBuilder<*>

object Hooks {
    val request: ClientHook<suspend (HttpRequestBuilder) -> Unit> = object : ClientHook<suspend (HttpRequestBuilder) -> Unit> {
        override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder) -> Unit) {
            client.requestPipeline.intercept(HttpRequestPipeline.State) { handler(context) }
        }
    }

    val send: Send = Send
}
