// Type-only form of the obfuscated app.actions.o_2 (foundation's gesture loop entry, k: run the block over a pointer scope), as app.actions.SuspendTaskCoroutine reads it; nothing in the build constructs its kinds.
package app.actions

object o_2 {
    suspend fun k(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any?): Any? = throw UnsupportedOperationException("type-only: nothing in the build constructs the app.actions.SuspendTaskCoroutine kind that reads it")
}
