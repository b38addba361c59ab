// Readable name (clean-up's) of compose-foundation's DragGestureDetectorKt, as the first commit's Java app.chat2.PointerHandler
// (a chat row's swipe) calls detectHorizontalDragGestures$default: detectSwipe(scope, onDragEnd, onDragCancel, onHorizontalDrag,
// continuation, mask), the decompiled call dropping onDragStart (mask bit 0: its default). Hands on to
// detectHorizontalDragGestures.
package app.actions

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object SwipeDetector {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun detectSwipe(scope: PointerInputScope, onDragEnd: Function0<*>, onDragCancel: Function0<*>, onHorizontalDrag: Function2<*, *, *>,
                    continuation: Continuation<*>, mask: Int): Any? =
        app.coroutine2.startSuspend(continuation) {
            scope.detectHorizontalDragGestures(
                onDragEnd = { onDragEnd.invoke() },
                onDragCancel = { onDragCancel.invoke() },
                onHorizontalDrag = onHorizontalDrag as (PointerInputChange, Float) -> Unit,
            )
        }
}
