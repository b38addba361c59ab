// Type-only form of the obfuscated u0.c_2: Compose 1.8's text context menu anchor node (foundation 1.7.6 has none) as
// app.handler2.ActionDispatcher 12 reads it: x0 the menu builder, handed the builder scope and the context.
package u0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class c_2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    abstract val x0: (q0.a_2, android.content.Context) -> Any?
}
