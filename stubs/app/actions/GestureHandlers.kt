// Readable name (clean-up's) of compose-foundation's TapGestureDetectorKt, as the first commit's Java pointer blocks
// (app.search2.ConditionalTapHandler, ImageTapHandler) call detectTapGestures$default: d(scope, onDoubleTap, onLongPress,
// onTap, continuation, mask), the decompiled call dropping onPress (mask bit 2: its default). Hands on to detectTapGestures.
package app.actions

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object GestureHandlers {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?,
          continuation: Continuation<*>, mask: Int): Any? =
        app.coroutine2.startSuspend(continuation) {
            scope.detectTapGestures(
                onDoubleTap = (onDoubleTap as ((Offset) -> Unit)?),
                onLongPress = (onLongPress as ((Offset) -> Unit)?),
                onTap = (onTap as ((Offset) -> Unit)?),
            )
        }
}
