// Kotlin name for the obfuscated xh.a0_2 (Ktor's Parameters); c0_2(values, caseInsensitive) builds one (ParametersImpl).
package xh

import io.ktor.http.Parameters
import io.ktor.http.ParametersImpl

typealias a0_2 = Parameters

@Suppress("UNUSED_PARAMETER")
fun c0_2(values: Map<String, List<String>>, caseInsensitive: Boolean): Parameters = ParametersImpl(values)
