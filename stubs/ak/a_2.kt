// Obfuscated name of kotlinx.coroutines.sync.Mutex (kotlinx-coroutines-core), with the letters that
// app.actions.FrameExtractionLambda calls: e = lock (run with the caller's continuation), p = unlock.
package ak

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

typealias a_2 = Mutex

@Suppress("UNCHECKED_CAST")
fun Mutex.e(completion: Continuation<*>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

fun Mutex.p(owner: Any?) = unlock(owner)
