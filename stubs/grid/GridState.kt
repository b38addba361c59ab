// Type-only forms (signatures only) under the clean-up's names, as app.compose.FocusStateChangeRef (R8's join of bound
// references: foundation's focus-change handlers, a Room transaction, the staggered grid's lanes, a serial descriptor's
// element check) reads them; nothing constructs that class.
package grid

/** The staggered grid's state: laneInfo, layoutInfoState (spans.isFullSpan). */
abstract class GridState {
    abstract val laneInfo: LaneInfo
    abstract val layoutInfoState: androidx.compose.runtime.State<LayoutInfo>
    abstract class LaneInfo {
        abstract val anchor: Int
        abstract val lanes: Any?
        abstract fun ensureCapacity(size: Int)
        abstract fun getLane(index: Int): Int
        abstract fun findPrevious(index: Int, lane: Int): Int
        abstract fun assignedToLane(index: Int, lane: Int): Boolean
    }
    abstract class LayoutInfo {
        abstract val spans: Spans
        abstract class Spans { abstract fun isFullSpan(index: Int): Boolean }
    }
}
