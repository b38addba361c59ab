// Type-only stand-in for ktor-client HttpTimeout's send hook (request, connect, socket timeouts, continuation), as
// app.employees.ui.HttpClientConfigBlock 21 (nothing constructs that kind) registers it.
package jh

class b_2(val requestTimeout: Long?, val connectTimeout: Long?, val socketTimeout: Long?, val continuation: Any?)
