@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.actions

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFirstOrNull

/*
 * The names app.actions.SelectionCoroutine (Compose 1.8's long-press wait; ui 1.7.6 has no PointerEvent.classification)
 * calls: the event's MotionEvent classification (2 = deep press) and whether the followed pointer is up.
 */

val PointerEvent.classification: Int
    get() = if (android.os.Build.VERSION.SDK_INT >= 29) motionEvent?.classification ?: 0 else 0

/** The pointer is up when the event has no pressed change of that id. */
fun isPointerUp(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.fastFirstOrNull { it.id == pointerId }?.pressed != true
