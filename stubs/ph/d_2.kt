// Type-only stand-in for the obfuscated ph.d_2 (Ktor ContentNegotiation's request-body transform), as app.dispatch5.SwitchFunction 23
// constructs it with the registrations, the ignored types, the plugin builder and a continuation.
package ph

class d_2(val registrations: Any?, val ignoredTypes: Any?, val builder: Any?, val continuation: Any?)
