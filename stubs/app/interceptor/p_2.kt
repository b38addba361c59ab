// Obfuscated holder of ktor-client's SaveBodyPlugin logger (a()), as app.employees.ui.HttpClientConfigBlock 15 warns on it.
package app.interceptor

import io.ktor.util.logging.KtorSimpleLogger

object p_2 {
    private val logger = KtorSimpleLogger("io.ktor.client.plugins.SaveBodyPlugin")

    fun a() = logger
}
