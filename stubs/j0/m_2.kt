// Obfuscated name of compose-foundation's LazyListMeasureResult: a(delta, updateAnimations) = the result scrolled by delta without a
// remeasure, or null when that is not possible (foundation 1.7 applies it in place: tryToApplyScrollWithoutRemeasure).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package j0

import androidx.compose.foundation.lazy.LazyListMeasureResult

typealias m_2 = LazyListMeasureResult

fun m_2.a(delta: Int, updateAnimations: Boolean): m_2? =
    if (tryToApplyScrollWithoutRemeasure(delta, updateAnimations)) this else null

// LaunchBlock 23 (nothing constructs it): u the orientation; m (the visible items) and b (the first visible offsets) type-only.
val m_2.u: androidx.compose.foundation.gestures.Orientation get() = orientation
val m_2.m: List<*> get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
val m_2.b: IntArray get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
