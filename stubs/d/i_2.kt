// Obfuscated d.i_2: the PredictiveBackHandler's effect that keeps its callback's enabled flag (a LaunchedEffect block).
package d

import kotlinx.coroutines.CoroutineScope

fun i_2(callback: h_2, enabled: Boolean, @Suppress("UNUSED_PARAMETER") unused: Any?): suspend CoroutineScope.() -> Unit =
    { callback.isEnabled = enabled }
