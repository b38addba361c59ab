package app.support2

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/** Request helpers of the remote calls. */
object AppUtils {
    /** Adds the query parameter unless [value] is null. */
    fun putNonNullAttribute(builder: HttpRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)
}
