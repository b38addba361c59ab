// Obfuscated ContentNegotiationConfig.ConverterRegistration of Ktor's client: converter, content type and matcher.
package ph

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

class a_2(val converter: ContentConverter, val contentType: ContentType, val matcher: ContentTypeMatcher)

/** a its converter, as app.dispatch5.SwitchFunction 24 prints it. */
val a_2.a: ContentConverter get() = converter
