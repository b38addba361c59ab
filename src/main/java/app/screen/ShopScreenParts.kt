package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Names the first commit's ShopScreenLambda calls that no file holds.

/** The shift's disconnected overlay takes every touch, so nothing under it is reached (kind 0's scrim). */
object BlockingTouchHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
    }
}

/** A dialog's flag cleared (kind 10's status dialog hidden: 13). */
class StateFlagActions(private val kind: Int, private val flag: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        flag.value = false
        return Unit
    }
}
