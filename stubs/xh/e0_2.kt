// Obfuscated holder of Ktor's URL parser statics: b = URLBuilder.takeFrom(String).
package xh

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object e0_2 {
    @JvmStatic fun b(builder: URLBuilder, url: String) = builder.takeFrom(url)
}
