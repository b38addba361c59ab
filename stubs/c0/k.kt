// Kotlin name for the obfuscated c0.k: foundation's MutableInteractionSource.
package c0

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias k = androidx.compose.foundation.interaction.MutableInteractionSource

/** emit called with the caller's continuation (app.actions.CommentPostCoroutine 11 and 18). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.interaction.MutableInteractionSource.a(
    interaction: androidx.compose.foundation.interaction.Interaction, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
