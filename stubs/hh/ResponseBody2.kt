// Readable name (clean-up's) of Ktor's HttpClientCall as playback.ValidationCoroutine's saved call reads it.
package hh

typealias ResponseBody2 = io.ktor.client.call.HttpClientCall
