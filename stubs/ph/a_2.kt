// Obfuscated ContentNegotiationConfig.ConverterRegistration of Ktor's client: converter, content type and matcher.
package ph

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

class a_2(val converter: ContentConverter, val contentType: ContentType, val matcher: ContentTypeMatcher)
