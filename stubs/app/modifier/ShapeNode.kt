// Type-only stand-ins (Compose UI modifier nodes): the shaped node whose outline lambda R8 merged into
// app.actions5.ActionLambda 17 and the composition-local consumer node of its case 18. Nothing in the build constructs them.
package app.modifier

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias ConsumerNode = androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class ShapeNode(val shape: NodeShape) {
    var outline: Outline? = null
}

class NodeShape(private val shape: Shape) {
    fun outlineFor(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = shape.createOutline(size, layoutDirection, density)
}
