// Stand-in for the obfuscated y2.l_2 (ui node statics the app calls): h = currentValueOf, w = requireLayoutCoordinates, z = requireView.
package y2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireView

object l_2 {
    @JvmStatic fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic fun w(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

    @JvmStatic fun z(node: DelegatableNode): android.view.View = node.requireView()

    /** m and n = invalidateDraw (app.coroutines.CollectorAdapter kinds 2 and 3: a ripple's state layer, a pressed flag). */
    @JvmStatic fun m(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()
    @JvmStatic fun n(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()

    /** x = requireLayoutNode, as app.activity.ReferenceAdapter 12 (constructed nowhere) walks up from a focus target: type-only. */
    @JvmStatic fun x(node: DelegatableNode): f0_2 = throw UnsupportedOperationException("LayoutNode is internal")

    /** e = the next node off a MutableVector stack (its last, removed), null once it is empty (the pending com.bumptech.glide.c_2's o). */
    @JvmStatic fun e(stack: j1.e_2?): androidx.compose.ui.Modifier.Node? =
        if (stack == null || stack.items.isEmpty()) null else stack.items.removeAt(stack.items.size - 1) as androidx.compose.ui.Modifier.Node?
}
