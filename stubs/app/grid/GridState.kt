// Stand-ins (types only) for foundation's LazyGridState internals as app.actions.DispatchingFunction1 27 scrolls it and 26's
// line-of-item lookup. Nothing in the build constructs those kinds.
package app.grid

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lazylist.Remeasurement

interface GridLayoutInfo {
    fun copyWithScroll(delta: Int, updateAnimations: Boolean): GridLayoutInfo?
}

interface GridState {
    fun canScrollBackward(): Boolean
    fun canScrollForward(): Boolean
    var pendingScroll: Float
    val layoutInfoState: State<*>
    val isReversed: Boolean
    var approachLayoutInfo: GridLayoutInfo?
    fun applyLayout(info: GridLayoutInfo, reversed: Boolean, visibleItemsStayedTheSame: Boolean)
    val remeasureTrigger: MutableState<Unit>
    fun notifyScroll(delta: Float, info: GridLayoutInfo)
    val remeasurement: Remeasurement?
    fun currentLayoutInfo(): GridLayoutInfo
}

interface SpanProvider {
    fun lineOf(index: Int?): Any?
}
