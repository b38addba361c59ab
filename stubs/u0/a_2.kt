// Type-only form of the obfuscated u0.a_2: Compose 1.8's TextContextMenuDataNode (foundation 1.7.6 has none) as
// app.handler2.ActionDispatcher 14 (constructed nowhere in the build) reads it: v0 its menu data.
package u0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

abstract class a_2 : Modifier.Node(), TraversableNode {
    abstract val v0: Any?
}
