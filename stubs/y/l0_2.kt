// Obfuscated y.l0_2: compose-foundation's gesture node as app.screen.MappingLambda 13 (a traversal block merged there; nothing
// constructs that case) tests for it; v0 is the value it hands on. Type only.
package y

abstract class l0_2 : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.TraversableNode {
    abstract val v0: Any?
}
