// Type-only stand-in for the obfuscated i0.a0_2 (a lazy item's placement animation: o its animatable, c its invalidation,
// g its running flag; app.actions.CommentPostCoroutine 6, which nothing in the build launches).
package i0

abstract class a0_2 {
    abstract val o: Anim
    abstract val c: () -> Unit
    abstract var g: Boolean
    abstract fun g(running: Boolean)

    interface Anim {
        fun e(): Boolean
        fun f(target: x3.j, continuation: kotlin.coroutines.Continuation<*>): Any?
        fun d(): Any?
    }
}
