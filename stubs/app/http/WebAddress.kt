// Type-only stand-in (ktor-http): Url's text and protocol (its urlString is private there), whose encodedPath lambda R8
// merged into app.actions5.ActionLambda 14. Nothing in the build constructs that case.
package app.http

import io.ktor.http.URLProtocol

class WebAddress(val fullText: String, val scheme: URLProtocol)
