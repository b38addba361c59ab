// Readable name (clean-up's) of Ktor's HttpMethod under xh (io.ktor.http), as app.payment.LambdaDispatcher 1 reads it: that kind is
// ktor-http-cio's CharsKt.DefaultHttpMethods$lambda$1 (method, index) -> method.value[index], so text = value.
package xh

import io.ktor.http.HttpMethod

typealias LambdaWrapper = HttpMethod

val HttpMethod.text: String get() = value
