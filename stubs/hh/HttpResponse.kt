// Readable alias of io.ktor.client.statement.HttpResponse (ktor-client-core), with its properties in the call form the
// first commit's Kotlin uses them (status(), call(), and the call's request()).
package hh

import io.ktor.client.call.HttpClientCall
import io.ktor.http.HttpStatusCode

typealias HttpResponse = io.ktor.client.statement.HttpResponse

fun HttpResponse.status(): HttpStatusCode = status

fun HttpResponse.call(): HttpClientCall = call

fun HttpClientCall.request(): io.ktor.client.request.HttpRequest = request
