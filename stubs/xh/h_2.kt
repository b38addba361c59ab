// Ktor's ContentTypeMatcher under its obfuscated name.
package xh

typealias h_2 = io.ktor.http.ContentTypeMatcher
