// Type-only stand-in for the obfuscated i0.b0_2 (the default placement spec; app.actions.CommentPostCoroutine 6, nothing launches it).
package i0

object b0_2 {
    val a: w.z_2 get() = throw UnsupportedOperationException("obfuscated i0.b0_2.a")
}
