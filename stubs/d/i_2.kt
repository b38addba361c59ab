// Obfuscated d.i_2: the PredictiveBackHandler's effect that keeps its callback's enabled flag (a LaunchedEffect block).
package d

import kotlinx.coroutines.CoroutineScope

fun i_2(callback: h_2, enabled: Boolean, @Suppress("UNUSED_PARAMETER") unused: Any?): suspend CoroutineScope.() -> Unit =
    { callback.isEnabled = enabled }

/** ktor-client HttpCallValidator's request hook (the call's expectSuccess attribute unless the request set it), as
 * app.employees.ui.HttpClientConfigBlock 16 registers it (a second R8 class of this name). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun i_2(expectSuccess: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Any?): suspend (io.ktor.client.request.HttpRequestBuilder) -> Unit =
    { request -> request.attributes.computeIfAbsent(io.ktor.client.plugins.ExpectSuccessAttributeKey) { expectSuccess } }
