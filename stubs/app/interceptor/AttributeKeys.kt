// Type-only stand-in: the ktor attribute key that app.actions2.ActionSuspendLambda 8 looks up on a response's request
// (not identified in the served ktor jars; nothing in the first commit constructs that case).
package app.interceptor

import io.ktor.util.AttributeKey

object AttributeKeys {
    lateinit var attributeKey: AttributeKey<Any>
}
