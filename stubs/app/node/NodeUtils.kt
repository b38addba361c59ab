// Readable names of Compose UI's modifier-node helpers as app.actions5.ActionLambda 17/18 call them.
package app.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object NodeUtils {
    /** The node's current value of [local] (currentValueOf). */
    fun <T> readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}

/** Type-only stand-in of the node draw scope (internal there): its canvas scope's size, layout direction and density. */
class NodeDrawScope(val drawScope: NodeCanvas, val layoutDirection: LayoutDirection, density: Density) : Density by density

class NodeCanvas(private val size: Size) {
    fun size(): Size = size
}
