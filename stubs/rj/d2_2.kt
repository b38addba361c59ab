// Obfuscated name of kotlinx-coroutines-core's scope coroutines (R8 joined them; kind 1 = flow.internal.FlowCoroutine,
// the coroutine of flowScope), as app.ui.FlowAdapter's scopedFlow builds it over the caller's continuation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package rj

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.FlowCoroutine

fun d2_2(context: CoroutineContext, continuation: Continuation<*>, kind: Int): Any = when (kind) {
    1 -> FlowCoroutine(context, continuation as Continuation<Any?>)
    else -> throw UnsupportedOperationException("rj.d2_2 kind $kind is not rebuilt")
}
