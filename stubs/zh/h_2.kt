// Obfuscated holder of Ktor's request-builder statics: r = parameter(key, value).
package zh

import io.ktor.client.request.parameter
import sh.c_2

object h_2 {
    fun r(builder: c_2, key: String, value: Any?) = builder.builder.parameter(key, value)
}
