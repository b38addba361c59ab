// Obfuscated holder of ktor-client's HttpRequestLifecycle statics: a = its logger.
package mh

import io.ktor.util.logging.KtorSimpleLogger

object k0_2 {
    @JvmField val a = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")
}
