// Kotlin name for the obfuscated hh.HttpResponse: ktor-client's HttpResponse (status() its status, call() its call).
package hh

typealias HttpResponse = io.ktor.client.statement.HttpResponse

fun io.ktor.client.statement.HttpResponse.status() = status

fun io.ktor.client.statement.HttpResponse.call() = call

fun io.ktor.client.call.HttpClientCall.request() = request

fun io.ktor.client.call.HttpClientCall.response() = response
