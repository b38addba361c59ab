// Obfuscated name of ktor-client's SavedHttpCall (a call whose body is kept in memory), as the pending
// com.bumptech.glide.c_2's b0 (HttpClientCall.save) makes one: f_2(client, request, response, body) is ktor's own saved call.
// SavedHttpCall is internal to ktor, so b0's check `is f_2` can't name it: an already saved call is saved once more (its body
// is in memory, so that reads it again at no cost).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package hh

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse

abstract class f_2 private constructor(client: HttpClient) : HttpClientCall(client) {
    companion object {
        operator fun invoke(client: HttpClient, request: HttpRequest, response: HttpResponse, body: ByteArray): HttpClientCall =
            io.ktor.client.call.SavedHttpCall(client, request, response, body)
    }
}
