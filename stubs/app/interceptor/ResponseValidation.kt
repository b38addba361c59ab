// Readable names (clean-up's) of ktor-client-core's response validation pieces as playback.ValidationCoroutine 1 (its copy of
// DefaultResponseValidation's validator) reads them: the expectSuccess key, the plugin's logger and its ValidateMark key (both
// private in DefaultResponseValidation.kt, read through their synthetic accessors), the status exceptions by kind.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interceptor

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey

object CallValidation {
    val expectSuccessKey: AttributeKey<Boolean> get() = io.ktor.client.plugins.ExpectSuccessAttributeKey
}

object ResponseValidation {
    private val holder = Class.forName("io.ktor.client.plugins.DefaultResponseValidationKt")
    val logger: org.slf4j.Logger get() = holder.getMethod("access\$getLOGGER\$p").invoke(null) as org.slf4j.Logger
    @Suppress("UNCHECKED_CAST")
    val validateMarkKey: AttributeKey<Unit> get() = holder.getMethod("access\$getValidateMark\$p").invoke(null) as AttributeKey<Unit>
}

/** 1 = a redirect (3xx), 0 = a client error (4xx), else a server error (5xx). */
fun StatusResponseException(response: HttpResponse, text: String, kind: Int): ResponseException = when (kind) {
    1 -> RedirectResponseException(response, text)
    0 -> ClientRequestException(response, text)
    else -> ServerResponseException(response, text)
}
