// Type-only stand-in for the obfuscated v0.e_2 (the target app.actions.CommentPostCoroutine 15 sends an event to; nothing launches it).
package v0

interface e_2 {
    fun a(event: u0.f_2, continuation: kotlin.coroutines.Continuation<*>): Any?
    /** a(node): the action app.flow.mapper2.SuspendActionJob 24 runs between a u0.j node's callbacks (type-only). */
    suspend fun a(node: u0.j): Any? = throw UnsupportedOperationException("v0.e_2.a(node)")
}
