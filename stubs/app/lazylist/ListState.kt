// Stand-ins (types only) for foundation's LazyListState internals as app.actions.DispatchingFunction1 22 scrolls it (the
// pending scroll, the approach layout, remeasurement: internal to foundation) and 21's item composer. Nothing in the build
// constructs those kinds.
package app.lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface ListLayoutInfo {
    fun copyWithScroll(delta: Int, updateAnimations: Boolean): ListLayoutInfo?
}

interface ListState {
    fun canScrollBackward(): Boolean
    fun canScrollForward(): Boolean
    var pendingScroll: Float
    var hasScrolled: Boolean
    val layoutInfoState: State<*>
    val isReversed: Boolean
    var approachLayoutInfo: ListLayoutInfo?
    fun applyLayout(info: ListLayoutInfo, reversed: Boolean, visibleItemsStayedTheSame: Boolean)
    val remeasureTrigger: MutableState<Unit>
    fun notifyScroll(delta: Float, info: ListLayoutInfo)
    val remeasurement: Remeasurement?
    fun currentLayoutInfo(): ListLayoutInfo
}

/** The layout node's forced remeasure (compose-ui's Remeasurement, whose member is forceRemeasure). */
interface Remeasurement {
    fun remeasure()
}

interface ItemComposer {
    val slotId: Any?
    fun composeItem(index: Int?, slotId: Any?): Any?
}
