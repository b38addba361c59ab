// Readable name (clean-up's) of kotlinx.coroutines' BuildersKt.launch$default under the obfuscated package rj, as Kotlin
// callers name it (app.actions2.ShopActionFunction); hands on to rj.g0_2.z (bit 1 = no context, bit 2 = default start).
package rj

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        g0_2.z(scope, context, start, block as Function2<*, *, *>, mask)

    /** delay(ms, continuation): kotlinx.coroutines.delay called with the caller's continuation (a state machine's), handed on. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (delayBlock as (Long, kotlin.coroutines.Continuation<*>) -> Any?)(timeMillis, continuation)

    private val delayBlock: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
}
