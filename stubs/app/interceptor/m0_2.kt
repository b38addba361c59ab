// Type-only stand-in for the obfuscated view of ktor-client's HttpRequestRetryConfig (a shouldRetry, b shouldRetryOnException,
// c delayMillis, d modifyRequest, e delay, f maxRetries), as app.employees.ui.HttpClientConfigBlock 20 (nothing constructs it) reads it.
package app.interceptor

abstract class m0_2 {
    abstract val a: Any?
    abstract val b: Any?
    abstract val c: Any?
    abstract val d: Any?
    abstract val e: Any?
    abstract val f: Int
}
