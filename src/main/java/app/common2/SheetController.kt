@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common2

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * A material3 sheet's anchored-draggable state (internal to material3) under the clean-up's name, as the first commit's
 * app.chat2.StateActionRunner (the sheet's semantics actions) reads it: [valueState] the sheet's current value, [anchors]
 * its anchored values. Built over the SheetState it belongs to.
 */
class SheetController(private val state: SheetState) {
    @JvmField val valueState: State<SheetValue> = derivedStateOf { state.currentValue }

    /** The values the sheet has an anchor for, each with its offset ([Anchors.map]). */
    fun anchors(): Anchors {
        val anchors = state.anchoredDraggableState.anchors
        return Anchors(SheetValue.entries.filter { anchors.hasAnchorFor(it) }.associateWith { anchors.positionOf(it) })
    }

    class Anchors(@JvmField val map: Map<SheetValue, Float>)
}
