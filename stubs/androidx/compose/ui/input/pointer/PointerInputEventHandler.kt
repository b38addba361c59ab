// Stand-in for ui 1.8's PointerInputEventHandler (absent from ui 1.7): the pointer-input block as a fun interface; s2.j0_2 hands it to pointerInput.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
