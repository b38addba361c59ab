@file:Suppress("UNCHECKED_CAST")

package app.pointer

import kotlin.coroutines.Continuation

/** A pointer-input node whose [handler] runs with the node as its scope (CoroutineStateMachine 8 starts it). */
class PointerInputNode(block: suspend (PointerInputNode) -> Unit) {
    /** The block in its compiled form: the node and the caller's continuation. */
    val handler = block as (PointerInputNode, Continuation<*>) -> Any?
}
