// Ktor 3.3.3 HttpRequestRetry's delay function (HttpRetryDelayContext.(retry) -> millis), as the merged
// app.room.support.DispatchFunction kind 8 (its delayMillis(respectRetryAfterHeader) lambda) calls it.
package app.retry

typealias RetryDelay = io.ktor.client.plugins.HttpRetryDelayContext.(Int) -> Long
