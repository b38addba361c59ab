// Type-only stand-in for the obfuscated th.e_2 (a Ktor request body built from form parts; app.actions.CommentPostCoroutine 17,
// which nothing in the build launches).
package th

class e_2(@Suppress("unused") private val parts: Any?)
