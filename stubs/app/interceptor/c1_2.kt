// Obfuscated view of Ktor's HttpTimeoutConfig: a = request, b = connect, c = socket timeout; a(value) is its value check.
package app.interceptor

import io.ktor.client.plugins.HttpTimeoutConfig

class c1_2(private val config: HttpTimeoutConfig) {
    var a: Long?
        get() = config.requestTimeoutMillis
        set(value) { config.requestTimeoutMillis = value }
    var b: Long?
        get() = config.connectTimeoutMillis
        set(value) { config.connectTimeoutMillis = value }
    var c: Long?
        get() = config.socketTimeoutMillis
        set(value) { config.socketTimeoutMillis = value }

    companion object {
        fun a(value: Long?) {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
        }
    }
}
