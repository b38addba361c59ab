// Type-only stand-in for the library status app.actions2.ActionSuspendLambda 6 compares a response's status with (nothing
// in the build constructs that case; no file sets it).
package xh

import io.ktor.http.HttpStatusCode

object StatusCode {
    lateinit var expectedStatus: HttpStatusCode
}
