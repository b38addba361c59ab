// Obfuscated name of ktor-client's HttpClientCall as the pending com.bumptech.glide.c_2's b0 (save) reads it: a = client,
// d() = request, f() = response; on the response b() = rawContent (its body's channel).
package hh

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

typealias c_2 = HttpClientCall

val HttpClientCall.a: io.ktor.client.HttpClient get() = client
fun HttpClientCall.d(): io.ktor.client.request.HttpRequest = request
fun HttpClientCall.f(): HttpResponse = response
fun HttpResponse.b(): ByteReadChannel = rawContent
