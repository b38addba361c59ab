// Obfuscated name of Ktor's Url.
package xh

typealias i0_2 = io.ktor.http.Url
