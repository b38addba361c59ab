// Kotlin names for the obfuscated gi.r_2 (Ktor's StringValues; a(name) = getAll) and gi.s_2 (Ktor's StringValuesBuilder).
package gi

import io.ktor.util.StringValues

typealias r_2 = StringValues
typealias s_2 = xh.p_2

fun StringValues.a(name: String): List<String>? = getAll(name)
