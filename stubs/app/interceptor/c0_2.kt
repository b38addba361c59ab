// Type-only stand-in for ktor-client HttpPlainText's request transform (accept-charset header value, request charset,
// continuation), as app.employees.ui.HttpClientConfigBlock 17 (nothing constructs that kind) registers it.
package app.interceptor

class c0_2(val headerValue: String, val requestCharset: Any?, val continuation: Any?)
