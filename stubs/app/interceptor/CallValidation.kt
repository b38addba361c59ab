// ktor-client's HttpCallValidator attribute under the clean-up's holder name: expectSuccessKey = ExpectSuccessAttributeKey
// (playback.ValidationCoroutine 1, Ktor's default response validation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interceptor

import io.ktor.client.plugins.ExpectSuccessAttributeKey

object CallValidation {
    val expectSuccessKey get() = ExpectSuccessAttributeKey
}
