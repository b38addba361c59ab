// Obfuscated name of Ktor's UrlDecodedParametersBuilder (internal there): the decoded view over encoded parameters.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ch

import io.ktor.http.ParametersBuilder
import io.ktor.http.UrlDecodedParametersBuilder

fun g_2(encoded: ParametersBuilder): ParametersBuilder = UrlDecodedParametersBuilder(encoded)
