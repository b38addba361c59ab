// Readable name (clean-up's) of kotlinx.coroutines' BuildersKt.launch$default under the obfuscated package rj, as Kotlin
// callers name it (app.actions2.ShopActionFunction); hands on to rj.g0_2.z (bit 1 = no context, bit 2 = default start).
package rj

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    /** delay(timeMillis) with the caller's continuation last (app.actions2.LocationUpdateContinuation 0): suspends and resumes it. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        app.coroutine2.startSuspend(continuation) { kotlinx.coroutines.delay(timeMillis) }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        g0_2.z(scope, context, start, block as Function2<*, *, *>, mask)
}
