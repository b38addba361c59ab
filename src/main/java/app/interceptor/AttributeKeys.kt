package app.interceptor

import io.ktor.util.AttributeKey

/** The request attribute key app.actions2.ActionSuspendLambda 8 looks up (type-only: nothing in the build constructs that
 * case, and no file names the key). */
object AttributeKeys {
    lateinit var attributeKey: AttributeKey<Any>
}
