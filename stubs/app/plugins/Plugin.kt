// Stand-ins (types only) for Ktor's HttpClientPlugin and its installed-plugins key as app.actions.DispatchingFunction1 24
// installs one (prepare the configured plugin, install it, record it under its key). Nothing in the build constructs it.
package app.plugins

import app.client.ApiClient
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

interface Plugin {
    val key: AttributeKey<Any>
    fun prepare(block: Function1<*, *>): Any
    fun install(plugin: Any, client: ApiClient)
}

object PluginKeys {
    val registry = AttributeKey<Attributes>("ApplicationPluginRegistry")
}
