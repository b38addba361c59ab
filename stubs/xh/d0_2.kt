// Obfuscated name of Ktor's URLBuilder and its renamed members (those of URLBuilder.takeFrom(URLBuilder), merged into AppHelpers).
package xh

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

typealias d0_2 = URLBuilder

/** protocolOrNull */
var URLBuilder.d: URLProtocol? get() = protocolOrNull; set(v) { protocolOrNull = v }
/** host */
var URLBuilder.a: String get() = host; set(v) { host = v }
/** port */
val URLBuilder.c: Int get() = port
/** port = value */
fun URLBuilder.e(value: Int) { port = value }
/** encodedUser */
var URLBuilder.e: String? get() = encodedUser; set(v) { encodedUser = v }
/** encodedPassword */
var URLBuilder.f: String? get() = encodedPassword; set(v) { encodedPassword = v }
/** encodedPathSegments */
var URLBuilder.h: List<String> get() = encodedPathSegments; set(v) { encodedPathSegments = v }
/** encodedParameters (its setter also installs the decoded view, j) */
var URLBuilder.i: ParametersBuilder get() = encodedParameters; set(v) { encodedParameters = v }
/** parameters: the decoded view over i, which the setter of i already installs, so setting it has nothing left to do. */
var URLBuilder.j: ParametersBuilder get() = parameters; set(@Suppress("UNUSED_PARAMETER") v) {}
/** encodedFragment */
var URLBuilder.g: String get() = encodedFragment; set(v) { encodedFragment = v }
/** trailingQuery */
var URLBuilder.b: Boolean get() = trailingQuery; set(v) { trailingQuery = v }
/** build() */
fun URLBuilder.b() = build()
