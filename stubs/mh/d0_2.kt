// Type-only stand-in for ktor-client HttpPlainText's response transform (response charset, continuation), as
// app.employees.ui.HttpClientConfigBlock 17 (nothing constructs that kind) registers it.
package mh

class d0_2(val responseCharset: Any?, val continuation: Any?)
