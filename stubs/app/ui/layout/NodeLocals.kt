// The node interfaces that app.actions.ScrollOffsetState (foundation's ContentInViewNode, a later version than the served
// 1.7.6) names: CompositionLocalReader = ui's CompositionLocalConsumerModifierNode, NodeLocals.currentValueOf its
// currentValueOf; SizeAwareNode = LayoutAwareModifierNode whose onRemeasured hands the packed size (width high, height low
// 32 bits) to applyDelta. Nothing in the first commit constructs the node.
package app.ui.layout

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.IntSize

interface CompositionLocalReader : CompositionLocalConsumerModifierNode

interface SizeAwareNode : LayoutAwareModifierNode {
    fun applyDelta(delta: Long)

    override fun onRemeasured(size: IntSize) =
        applyDelta((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
}

object NodeLocals {
    fun <T> currentValueOf(node: CompositionLocalReader, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
