// Obfuscated name of R8's merge of Ktor's HeadersBuilder and ParametersBuilderImpl (kind 0 headers, 1 parameters): one
// string-values builder that builds either; f = append, b = appendAll, T = build as headers.
package xh

import io.ktor.http.Headers
import io.ktor.http.HeadersImpl
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.ParametersImpl
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilderImpl

class p_2(@Suppress("unused") private val kind: Int) : StringValuesBuilderImpl(true, 8), ParametersBuilder {
    override fun build(): Parameters = ParametersImpl(values)

    fun f(name: String, value: String) = append(name, value)

    fun b(other: StringValues) = appendAll(other)

    fun T(): Headers = HeadersImpl(values)

    /** e = appendAll(name, values); a = the names' values (app.helpers.encodeUrlParameters). */
    fun e(name: String, values: Iterable<String>) = appendAll(name, values)
    val a: Map<String, List<String>> get() = values
}
