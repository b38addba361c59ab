// Obfuscated name of Ktor's FormBuilder: a = its parts (internal build()); on each FormPart a/b/c = key/value/headers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package th

import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.FormPart

typealias a_2 = FormBuilder

val FormBuilder.a: List<FormPart<*>> get() = build()

val FormPart<*>.a: String get() = key
val FormPart<*>.b: Any? get() = value
val FormPart<*>.c: io.ktor.http.Headers get() = headers
