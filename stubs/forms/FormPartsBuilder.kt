// Readable name (clean-up's) of ktor's multipart FormBuilder: appendText / appendBytes = its append of a text or bytes part.
package forms

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers

typealias FormPartsBuilder = FormBuilder

fun FormBuilder.appendText(key: String, value: String, headers: Headers) = append(key, value, headers)

fun FormBuilder.appendBytes(key: String, value: ByteArray, headers: Headers) = append(key, value, headers)
