// Type-only stand-in for the obfuscated v0.e_2 (the target app.actions.CommentPostCoroutine 15 sends an event to; nothing launches it).
package v0

interface e_2 {
    fun a(event: u0.f_2, continuation: kotlin.coroutines.Continuation<*>): Any?
}
