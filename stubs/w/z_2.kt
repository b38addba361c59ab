// Type-only stand-in for the obfuscated w.z_2 (an animation spec; app.actions.CommentPostCoroutine 6, which nothing launches).
package w

typealias z_2 = androidx.compose.animation.core.AnimationSpec<Float>
