// Obfuscated name xh.l_2: ktor-http's HeaderValueParam; a = name, b = value.
package xh

typealias l_2 = io.ktor.http.HeaderValueParam

val io.ktor.http.HeaderValueParam.a: String get() = name
val io.ktor.http.HeaderValueParam.b: String get() = value
