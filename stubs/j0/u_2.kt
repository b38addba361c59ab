// Obfuscated name of compose-foundation's LazyListState, with the internal members its scroll lambda reads (DispatchingFunction 9):
// a = hasLookaheadPassOccurred, b = the lookahead layout info, c()/e() = canScrollForward/canScrollBackward, d = the layout-info
// state, f = applyMeasureResult, h = remeasurement (l() = forceRemeasure), h(delta, info) = notifyPrefetchOnScroll, o = scrollToBeConsumed,
// u = placementScopeInvalidator. Private ones are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
package j0

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

typealias u_2 = LazyListState

val LazyListState.a: Boolean get() = hasLookaheadPassOccurred
var LazyListState.b: LazyListMeasureResult?
    get() = postLookaheadLayoutInfo
    set(value) = field("postLookaheadLayoutInfo").set(this, value)
fun LazyListState.c(): Boolean = canScrollForward
fun LazyListState.e(): Boolean = canScrollBackward
val LazyListState.d: MutableState<LazyListMeasureResult> get() = field("layoutInfoState").get(this) as MutableState<LazyListMeasureResult>
fun LazyListState.f(result: LazyListMeasureResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) =
    applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame)
val LazyListState.h get() = remeasurement
fun androidx.compose.ui.layout.Remeasurement.l() = forceRemeasure()
fun LazyListState.h(delta: Float, info: LazyListLayoutInfo) {
    LazyListState::class.java.getDeclaredMethod("notifyPrefetchOnScroll", Float::class.java, LazyListLayoutInfo::class.java)
        .apply { isAccessible = true }.invoke(this, delta, info)
}
var LazyListState.o: Float
    get() = scrollToBeConsumed
    set(value) = field("scrollToBeConsumed").setFloat(this, value)
val LazyListState.u get() = placementScopeInvalidator

private fun field(name: String) = LazyListState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** x = LazyListState.Saver (its companion's saver, as rememberSaveable takes it). */
val LazyListState.Companion.x: androidx.compose.runtime.saveable.Saver<LazyListState, *> get() = LazyListState.Saver

// Type-only (app.actions.LaunchBlock 23, which nothing constructs): the staggered grid's scroll position (c: d / f the index
// and offset states, b the lane finder, c the indices, e the offsets, g the key, h the nearest-range updater) and its
// prefetch (t_3), read under this R8 name.
abstract class StaggeredScrollPosition {
    abstract val d: Any?
    abstract val f: Any?
    abstract val b: Any?
    abstract var c: Any?
    abstract var e: Any?
    abstract var g: Any?
    abstract val h: Any?
}
abstract class StaggeredPrefetch {
    abstract fun e()
    abstract var b: Any?
    abstract var c: Int
}
val LazyListState.c: StaggeredScrollPosition get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
val LazyListState.t_3: StaggeredPrefetch get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
