// Obfuscated name of kotlinx.coroutines.Job.
package rj

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias k1_2 = kotlinx.coroutines.Job

/** join called with the caller's continuation (app.actions.CommentPostCoroutine 18). */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.Job.join(continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
