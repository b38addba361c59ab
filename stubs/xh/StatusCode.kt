// Holder of the status that ktor-client-auth's AuthConfig.isUnauthorizedResponse compares a response with (its default
// `{ it.status == HttpStatusCode.Unauthorized }`, AuthConfig$isUnauthorizedResponse$1 in ktor-client-auth-jvm 3.3.3),
// as app.actions2.ActionSuspendLambda 6 names it.
package xh

import io.ktor.http.HttpStatusCode

object StatusCode {
    val expectedStatus: HttpStatusCode get() = HttpStatusCode.Unauthorized
}
