// ktor-client's DefaultResponseValidation privates under the clean-up's holder name (playback.ValidationCoroutine 1): its
// logger and the ValidateMark attribute a checked call carries (Ktor's AttributeKey is equal by name and type).
package app.interceptor

import io.ktor.util.AttributeKey
import io.ktor.util.logging.KtorSimpleLogger

object ResponseValidation {
    val logger = KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation")
    val validateMarkKey = AttributeKey<Unit>("ValidateMark")
}
