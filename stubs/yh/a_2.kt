// Obfuscated name yh.a_2: ktor-http's HeaderValueEncoding (QUOTED_WHEN_REQUIRED, QUOTED_ALWAYS, URI_ENCODE).
package yh

typealias a_2 = io.ktor.http.auth.HeaderValueEncoding
