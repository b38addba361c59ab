// Readable name of compose-foundation's internal detectDownAndDragGesturesWithObserver, as
// app.util2.AppUtils3.TextFieldHandle passes its handle's observer; the stand-in observer takes no events.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import selection.HandleDragObserver

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectDragWithObserver(observer: HandleDragObserver) = Unit
