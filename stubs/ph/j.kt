// Obfuscated JsonContentTypeMatcher of Ktor's client ContentNegotiation: a matches application/json and any +json type.
package ph

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

object j {
    val a = object : ContentTypeMatcher {
        override fun contains(contentType: ContentType): Boolean {
            if (contentType.match(ContentType.Application.Json)) return true
            val value = contentType.withoutParameters().toString()
            return value.startsWith("application/") && value.endsWith("+json")
        }
    }
}
