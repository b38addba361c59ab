// ktor-client's three status exceptions as R8 merged them (kind 1 redirect, 0 client request, 2 server response), as
// playback.ValidationCoroutine 1 (Ktor's default response validation) builds them.
package app.interceptor

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse

fun StatusResponseException(response: HttpResponse, cachedResponseText: String, kind: Int): ResponseException = when (kind) {
    1 -> RedirectResponseException(response, cachedResponseText)
    0 -> ClientRequestException(response, cachedResponseText)
    else -> ServerResponseException(response, cachedResponseText)
}
