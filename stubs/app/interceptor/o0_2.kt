// Type-only stand-in for ktor-client HttpRequestRetry's request hook that sets the retry count (max retries, continuation), as
// app.employees.ui.HttpClientConfigBlock 20 (nothing constructs that kind) registers it.
package app.interceptor

class o0_2(val maxRetries: Any?, val continuation: Any?)
