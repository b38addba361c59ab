// Ktor client plugins under the holder names the client code uses: ProfileType = HttpTimeout, ConfiguredPlugin = DefaultRequest, PluginLogging = Ktor's client logger.
package app.interceptor

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.util.logging.KtorSimpleLogger

object ProfileType {
    val key get() = HttpTimeout
}

object ConfiguredPlugin {
    val key get() = DefaultRequest.Plugin
}

object PluginLogging {
    val logger = KtorSimpleLogger("io.ktor.client.HttpClient")
}
