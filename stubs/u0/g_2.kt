// Type-only stand-in for the obfuscated u0.g_2 (a pointer input node whose x0 handler runs before an event is sent;
// app.actions.CommentPostCoroutine 15, which nothing in the build launches).
package u0

abstract class g_2 {
    abstract val x0: ((androidx.compose.ui.geometry.Offset, kotlin.coroutines.Continuation<*>) -> Any?)?
}
