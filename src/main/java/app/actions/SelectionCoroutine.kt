/*
 * Follows one pointer through a gesture inside a pointer-input scope until the gesture ends,
 * reporting through three shared refs. selectedRef names the pointer being followed and
 * candidateRef gets its latest change. resultHolder is set to true on a classification-2 event,
 * and the caller reads the refs after the loop returns.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package app.actions

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

class SelectionCoroutine(
    val resultHolder: Ref.BooleanRef,
    val selectedRef: Ref.ObjectRef<PointerInputChange>,
    val candidateRef: Ref.ObjectRef<PointerInputChange?>,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            var finished = false
            // Setting finished does not leave the iteration early: the Final-pass wait and pointer
            // tracking below still run before the loop checks it.
            while (!finished) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // every pointer has been lifted
                if (event.changes.fastAll { it.changedToUpIgnoreConsumed() }) {
                    finished = true
                }
                // consumed elsewhere or moved out of bounds
                if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                    finished = true
                }
                // 2 is the deep press classification
                if (event.classification == 2) {
                    resultHolder.element = true
                    finished = true
                }
                // Compose delivers the same event again after its Final pass, so this catches
                // consumption by other handlers during Main.
                val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
                if (consumeCheck.changes.fastAny { it.isConsumed }) {
                    finished = true
                }
                if (isPointerUp(event, selectedRef.element.id)) {
                    // When the followed pointer lifts, selection hands over to the first
                    // still-pressed pointer; with none left the loop ends.
                    val newPressed = event.changes.fastFirstOrNull { it.pressed }
                    if (newPressed != null) {
                        selectedRef.element = newPressed
                        candidateRef.element = newPressed
                    } else {
                        finished = true
                    }
                } else {
                    // Null when the followed pointer is missing from this event.
                    candidateRef.element = event.changes.fastFirstOrNull { it.id == selectedRef.element.id }
                }
            }
        }
    }
}
