// Type-only stand-in for ktor-client HttpCallValidator's exception hooks (handlers, continuation, kind), as
// app.employees.ui.HttpClientConfigBlock 16 (nothing constructs that kind) registers them.
package app.interceptor

class t_2(val handlers: Any?, val continuation: Any?, val kind: Int)
