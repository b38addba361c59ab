// Holder of Ktor's request-builder url(urlString) under the name the request code uses.
package request

import io.ktor.client.request.url

object RequestPaths {
    fun setPath(builder: RequestBuilder, urlString: String) = builder.url(urlString)
}
