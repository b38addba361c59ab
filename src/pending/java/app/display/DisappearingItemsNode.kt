/*
 * Draws a ShiftViewModel's disappearing items for as long as the node is attached. Attaching
 * registers the node with the animator, and detaching resets the animator and clears its last keys
 * and index. animator is lateinit, so it must be assigned before attach.
 */
package app.display

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import app.common2.AppUtils

/**
 * Draws the animator's disappearing items at their final offsets, then the node's own content.
 */
public class DisappearingItemsNode : Modifier.Node(), DrawModifierNode {
    public lateinit var animator: ShiftViewModel

    override fun onAttach() {
        animator.displayingNode = this
    }

    override fun onDetach() {
        animator.reset()
        animator.lastKeys = null
        animator.lastIndex = -1
    }

    /**
     * Equality and hash follow the animator alone, so two nodes over one animator compare equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is DisappearingItemsNode && animator == other.animator

    override fun hashCode(): Int = animator.hashCode()

    override fun ContentDrawScope.draw() {
        val canvas = drawContext.canvas
        val items = animator.disappearingItems

        for (i in 0..<items.size) {
            val item = items[i] as ItemAnimation
            val node = item.layer
            // Items with no layer are skipped.
            if (node != null) {
                // Shift from the layer's own top-left to the item's final offset.
                val location = item.finalOffset
                val finalLocation = node.topLeft
                val offset =
                    Offset(location.x.toFloat() - finalLocation.x, location.y.toFloat() - finalLocation.y)
                canvas.translate(offset.x, offset.y)
                // The translate is undone in finally, so a failing draw cannot leave the canvas
                // shifted for later items.
                try {
                    AppUtils.drawNode(this, node)
                } finally {
                    canvas.translate(-offset.x, -offset.y)
                }
            }
        }
        // The node's own content draws last, on top of the disappearing items.
        drawContent()
    }

    override fun toString(): String = "DisplayingDisappearingItemsNode(animator=$animator)"
}
