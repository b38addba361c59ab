// Type-only stand-in for ktor-client HttpRequestRetry's send hook (its config's parts, the plugin builder, continuation), as
// app.employees.ui.HttpClientConfigBlock 20 (nothing constructs that kind) registers it.
package app.interceptor

class p0_2(
    val shouldRetry: Any?, val shouldRetryOnException: Any?, val maxRetries: Any?, val delayMillis: Any?,
    val delay: Any?, val builder: Any?, val modifyRequest: Any?, val continuation: Any?,
)
