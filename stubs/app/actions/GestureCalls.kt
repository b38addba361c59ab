// Suspend forms of foundation's gesture detectors for the Java stand-ins app.actions.t1_2 (DragGestureDetectorKt) and
// app.actions.f5_2 (TapGestureDetectorKt), which Java calls with its continuation.
package app.actions

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun horizontalDragGestures(scope: PointerInputScope, onDrag: (PointerInputChange, Float) -> Unit) =
    scope.detectHorizontalDragGestures(onHorizontalDrag = onDrag)

/**
 * Unlike detectTapGestures, this form takes no onPress, so that callback keeps the library's
 * default, which does nothing.
 */
suspend fun tapGestures(
    scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onLongPress: ((Offset) -> Unit)?, onTap: ((Offset) -> Unit)?,
) = scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)

suspend fun dragGestures(
    scope: PointerInputScope, onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) = scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
