// Obfuscated holder of Ktor's ContentType.Application constants: a = JSON
package xh

import io.ktor.http.ContentType

object c_2 {
    val a = ContentType.Application.Json
}
