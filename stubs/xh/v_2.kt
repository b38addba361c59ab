// Obfuscated holder of Ktor's HttpMethod constants as the request code uses them: b = GET, c = POST, d = PUT, e = DELETE.
package xh

import io.ktor.http.HttpMethod

object v_2 {
    val b = HttpMethod.Get
    val c = HttpMethod.Post
    val d = HttpMethod.Put
    val e = HttpMethod.Delete
}
