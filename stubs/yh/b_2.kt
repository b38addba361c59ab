// Obfuscated name yh.b_2: ktor-http's HttpAuthHeader.Parameterized (its render hands each parameter to
// app.handler2.ActionDispatcher 26).
package yh

typealias b_2 = io.ktor.http.auth.HttpAuthHeader.Parameterized
