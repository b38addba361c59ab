package app.ui.compose

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Lost (type-only): the first child that GeocodeCoroutine's mode 0 launches (UNDISPATCHED) over a PointerInputScope and
 * a FieldController. Nothing in the first commit constructs mode 0, so no body of it is known; it does nothing.
 */
class FieldStateCollector(
    private val layoutState: PointerInputScope,
    private val controller: FieldController,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
