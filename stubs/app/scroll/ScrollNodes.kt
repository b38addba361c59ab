// Stand-ins (types only) for foundation's bring-into-view internals as app.tasks3.DispatchingTask 4, 6 and 10 use them (the
// responder node's coordinator and its bounds, the layout session's scroll, the magnifier-like offset request). Library
// internals R8 merged into the holder; nothing in the build constructs those kinds.
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

/** Kind 6: the requester's session, scrolling its bounds into view. */
interface LayoutSession {
    suspend fun bringIntoView()
}

/** Kind 10: the callback that gives the bounds to bring into view (compose-ui's Function0<Rect?>). */
typealias BoundsCallback = () -> Rect?

interface NodeCoordinator {
    val parentNode: Any?
    fun measuredSize(): Long
    fun offsetOf(bounds: Rect, size: Long, offset: Offset): Offset
}

interface ScrollNode {
    val coordinator: NodeCoordinator
    fun boundsIn(coordinates: LayoutCoordinates, bounds: BoundsCallback): Rect?

    companion object {
        fun findBounds(node: ScrollNode, coordinates: LayoutCoordinates, bounds: BoundsCallback): Rect? = node.boundsIn(coordinates, bounds)
    }
}

/** Kind 4: an offset request over the transform functions read when it is made. */
class OffsetRequest(
    val offsetOf: (Rect, Offset, Size, Offset) -> Offset,
    val transform: (Rect) -> Rect,
    val index: Int,
)
