// Type-only stand-in for the obfuscated e1.t0_2 (the frame callback of a placement animation; app.actions.CommentPostCoroutine 6,
// which nothing in the build launches).
package e1

class t0_2(@Suppress("unused") private val owner: i0.a0_2, @Suppress("unused") private val target: Long)
