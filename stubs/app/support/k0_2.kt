// Ktor's default ContentTypeMatcher of ContentNegotiation (a type matches the registered pattern) under its obfuscated name.
package app.support

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

class k0_2(private val pattern: ContentType, private val kind: Int) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern)
}
