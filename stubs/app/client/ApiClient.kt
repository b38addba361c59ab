// Stand-in (type only) for Ktor's HttpClient as app.actions.DispatchingFunction1 24 installs a plugin into it (its
// config's plugin table is internal to Ktor). Nothing in the build constructs that case.
package app.client

import io.ktor.util.Attributes

interface ApiClient {
    val attributes: Attributes
    val config: ApiClientConfig
}

interface ApiClientConfig {
    val pluginConfigs: Map<Any, Any?>
}
