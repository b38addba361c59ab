// Stand-ins (types only) for foundation's LazyListState / LazyGridState internals as app.actions.DispatchingFunction1 22 and
// 27 scroll them (the pending scroll, the approach layout, remeasurement: internal to foundation; app.grid's GridState is
// the grid form) and 21's item composer. Nothing in the build constructs those kinds.
package app.lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A measured layout that can be shifted in place by a whole-pixel scroll (null when it can't). */
interface ScrolledLayout<I> {
    fun copyWithScroll(delta: Int, updateAnimations: Boolean): I?
}

interface LazyScrollState<I> {
    fun canScrollBackward(): Boolean
    fun canScrollForward(): Boolean
    var pendingScroll: Float
    val layoutInfoState: State<*>
    val isReversed: Boolean
    var approachLayoutInfo: I?
    fun applyLayout(info: I, reversed: Boolean, visibleItemsStayedTheSame: Boolean)
    val remeasureTrigger: MutableState<Unit>
    fun notifyScroll(delta: Float, info: I)
    val remeasurement: Remeasurement?
    fun currentLayoutInfo(): I
}

interface ListLayoutInfo : ScrolledLayout<ListLayoutInfo>

interface ListState : LazyScrollState<ListLayoutInfo> {
    var hasScrolled: Boolean
}

/** The layout node's forced remeasure (compose-ui's Remeasurement, whose member is forceRemeasure). */
interface Remeasurement {
    fun remeasure()
}

interface ItemComposer {
    val slotId: Any?
    fun composeItem(index: Int?, slotId: Any?): Any?
}
