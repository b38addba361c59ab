// Kotlin name for ktor-client's HttpClientCall as playback.ValidationCoroutine 1 reads it (response() its response).
package hh

import io.ktor.client.call.HttpClientCall

typealias ResponseBody2 = HttpClientCall

fun HttpClientCall.response() = response
